/*
 * Holds one section's summary as an immutable value.
 */
package io.welsavel.android

/**
 * Only id and label are non-null; the zone, colour, seat and price fields may be absent.
 */
data class WelsaVelPickerSectionSummary constructor(
    public val id: String,
    public val label: String,
    public val displayLabel: String?,
    public val zoneId: String?,
    public val zoneLabel: String?,
    public val entrance: String?,
    public val color: String?,
    public val dominantCategoryKey: String?,
    public val seatsLeft: Int?,
    public val priceMin: Double?,
    public val priceMax: Double?,
)
