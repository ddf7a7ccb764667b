package com.zalbemex.burn.stubs;

import org.json.JSONObject;

/**
 * Stand-in for the outside payment service behind buying credits. It charges nothing and answers
 * unpaid; only a test sets {@link #paid} to make it answer paid. App code never sets it.
 */
public final class Payments {
    public static boolean paid;

    private Payments() {
    }

    /** Charges the stored card (last four digits etc., never the full number) the price; true when paid. */
    public static boolean charge(JSONObject card, String price) {
        return paid;
    }
}
