package com.brilabex.driving.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The type Trips body filter.
 */
public final class TripsBodyFilter {

    /**
     * The JSON names state a half-open range: a trip starting exactly at the to date falls outside
     * it.
     */
    @SerializedName("tripStartDateFromInclusive")
    private final Date tripStartDateFromInclusive;

    @SerializedName("tripStartDateToExclusive")
    private final Date tripStartDateToExclusive;

    @SerializedName("orderBy")
    private final String orderBy;

    /**
     * page and pageSize are sent exactly as given. No range check is made here.
     */
    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;

    /**
     * Serialized under the key isDescending, while the getter is named isDescending() to follow
     * boolean getter style.
     */
    @SerializedName("isDescending")
    private final boolean isDescending;

    /**
     * Instantiates a new Trips body filter.
     *
     * @param tripStartDateFromInclusive the trip start date from inclusive
     * @param tripStartDateToExclusive   the trip start date to exclusive
     * @param orderBy                    the order by
     * @param page                       the page
     * @param pageSize                   the page size
     * @param isDescending               the is descending
     */
    public TripsBodyFilter(final Date tripStartDateFromInclusive,
                           final Date tripStartDateToExclusive,
                           final String orderBy,
                           final int page, final int pageSize,
                           final boolean isDescending) {
        // Values are stored as passed, with no null or range checks. The Date references are kept
        // rather than copied. Later changes to the caller's Date objects therefore show up here
        // and in the serialized body.
        this.tripStartDateFromInclusive = tripStartDateFromInclusive;
        this.tripStartDateToExclusive = tripStartDateToExclusive;
        this.orderBy = orderBy;
        this.page = page;
        this.pageSize = pageSize;
        this.isDescending = isDescending;
    }

    /**
     * Gets order by.
     *
     * @return the order by
     */
    public final String getOrderBy() {
        return orderBy;
    }

    /**
     * Gets page.
     *
     * @return the page
     */
    public final int getPage() {
        return page;
    }

    /**
     * Gets page size.
     *
     * @return the page size
     */
    public final int getPageSize() {
        return pageSize;
    }

    /**
     * Gets trip start date from inclusive.
     *
     * @return the trip start date from inclusive
     */
    public final Date getTripStartDateFromInclusive() {
        return tripStartDateFromInclusive;
    }

    /**
     * Gets trip start date to exclusive.
     *
     * @return the trip start date to exclusive
     */
    public final Date getTripStartDateToExclusive() {
        return tripStartDateToExclusive;
    }

    /**
     * Is is descending boolean.
     *
     * @return the boolean
     */
    public final boolean isDescending() {
        return isDescending;
    }

}
