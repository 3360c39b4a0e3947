/*
 * Instances are equal only when all six fields match, nulls included.
 */
package io.welsavel.android

internal data class DenseRunKey(
    val section: String?,
    val row: String?,
    val category: String,
    val unitPrice: Double,
    val currency: String,
    val unique: String?
)
