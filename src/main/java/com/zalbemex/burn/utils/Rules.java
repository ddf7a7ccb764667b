package com.zalbemex.burn.utils;

import java.util.Calendar;
import java.util.regex.Pattern;

/** The app's rules: password, e-mail, heart rate, calories and points, and the card. */
public final class Rules {
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    public static final int DEFAULT_AGE = 30;

    private Rules() {
    }

    /** The six password rules, in order: 8 or more characters, upper case, lower case, digit, symbol, no spaces. */
    public static boolean[] password(String p) {
        return new boolean[] {
                p.length() >= 8,
                p.matches(".*[A-Z].*"),
                p.matches(".*[a-z].*"),
                p.matches(".*[0-9].*"),
                p.matches(".*[^A-Za-z0-9\\s].*"),
                !p.matches("(?s).*\\s.*")
        };
    }

    public static boolean passwordOk(String p) {
        for (boolean rule : password(p)) if (!rule) return false;
        return true;
    }

    public static boolean emailOk(String email) {
        return EMAIL.matcher(email).matches();
    }

    /** Age in whole years on the given day from a yyyy-MM-dd birthday, DEFAULT_AGE if there is none. */
    public static int age(String birthday, Calendar today) {
        String[] p = birthday == null ? new String[0] : birthday.split("-");
        if (p.length != 3) return DEFAULT_AGE;
        int age = today.get(Calendar.YEAR) - Integer.parseInt(p[0]);
        int month = today.get(Calendar.MONTH) + 1;
        if (month < Integer.parseInt(p[1]) || month == Integer.parseInt(p[1]) && today.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(p[2])) age--;
        return age;
    }

    public static int maxHeartRate(int age) {
        return 220 - age;
    }

    public static int percent(int bpm, int max) {
        return bpm * 100 / max;
    }

    /** Zone 1 below 60 %, 2 from 60 %, 3 from 70 %, 4 from 80 %, 5 from 90 %. */
    public static int zone(int percent) {
        if (percent >= 90) return 5;
        if (percent >= 80) return 4;
        if (percent >= 70) return 3;
        if (percent >= 60) return 2;
        return 1;
    }

    /** Keytel's formula: kilocalories per minute, never below 0. */
    public static double caloriesPerMinute(int bpm, boolean male, double weightLb, int age) {
        double kg = weightLb * 0.45359237;
        double kj = male ? -55.0969 + 0.6309 * bpm + 0.1988 * kg + 0.2017 * age
                : -20.4022 + 0.4472 * bpm - 0.1263 * kg + 0.074 * age;
        return Math.max(0, kj / 4.184);
    }

    /** One point per full minute spent in zones 4 and 5. */
    public static int points(long secondsInZones4And5) {
        return (int) (secondsInZones4And5 / 60);
    }

    /** Custom workout calories: MET x kg x hours. */
    public static double customCalories(double met, double weightLb, double hours) {
        return met * weightLb * 0.45359237 * hours;
    }

    /** 13 to 19 digits passing the Luhn check. */
    public static boolean cardNumberOk(String number) {
        if (!number.matches("[0-9]{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The card is valid through the end of its expiry month. */
    public static boolean expiryOk(int month, int year, Calendar today) {
        int now = today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH) + 1;
        return month >= 1 && month <= 12 && year * 12 + month >= now;
    }
}
