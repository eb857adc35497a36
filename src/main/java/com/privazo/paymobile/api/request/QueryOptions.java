/*
 * Options for a list query: a channel number plus optional pagination, sorting and search objects,
 * each a nested class sent under its own JSON key. The two constructors differ only in whether a
 * search is given.
 */
package com.privazo.paymobile.api.request;

import com.google.gson.annotations.SerializedName;

public class QueryOptions
{

    /**
     * As a primitive int, channel is always written to the JSON, even when it is 0.
     */
    @SerializedName("channel")
    int channel;

    /**
     * The Integer fields allow null. For example, a request can send page and count and leave
     * total null.
     */
    public static class Pagenations {
        @SerializedName("page")
        public Integer page;
        @SerializedName("count")
        public Integer count;
        @SerializedName("total")
        public Integer total;

        public Pagenations(Integer page, Integer count, Integer total) {
            this.page = page;
            this.count = count;
            this.total = total;
        }
    }

    public static class Search {
        private String field;
        private String value;

        public Search() {
        }

        public Search(String field, String value) {
            this.field = field;
            this.value = value;
        }
    }

    public static class Sorting {

        @SerializedName("direction")
        private final String direction;

        @SerializedName("field")
        private final String field;

        public Sorting(String direction, String field) {
            this.direction = direction;
            this.field = field;
        }
    }

    @SerializedName("pagination")
    Pagenations pagenations;

    @SerializedName("sorting")
    Sorting sorting;

    @SerializedName("search")
    Search search;

    public QueryOptions(int channel, Pagenations pagenations, Search search, Sorting sorting) {
        this.channel = channel;
        this.pagenations = pagenations;
        this.search = search;
        this.sorting = sorting;
    }

    /**
     * Leaves search null. With Gson's default settings, a null field is left out of the JSON.
     */
    public QueryOptions(int channel, Pagenations pagenations, Sorting sorting) {
        this.channel = channel;
        this.pagenations = pagenations;
        this.sorting = sorting;
    }
}
