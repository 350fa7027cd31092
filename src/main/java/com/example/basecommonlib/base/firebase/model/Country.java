/*
 * Read-only holder of alpha2Code; nothing here assigns it, so it starts null.
 */
package com.example.basecommonlib.base.firebase.model;

/**
 * One entry of world_region.json, matched by its two-letter code.
 */
public class Country {
    private String alpha2Code;

    public String getAlpha2Code() {
        return alpha2Code;
    }
}
