/*
 * Holds a tier's id, name and price; equality compares all three.
 */
package io.welsavel.android

data class CategoryTier(
    val id: String,
    val name: String,
    val price: Double
)
