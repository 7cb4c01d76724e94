/*
 * Holds the one turn instruction that the notification currently shows, and turns its numeric
 * command and rbExit into an Android drawable resource id. Callers pass each new set of values
 * through the static get method. That method overwrites a single shared object and sets a flag
 * telling whether anything differs from the previous call, and isChanged reads that flag.
 * getCommandDrawable maps the stored command to a drawable, handing commands 23 to 30 and 32 to 39
 * to getRbCommandDrawable, which also picks by rbExit. Any combination without an image yields 0.
 */
package com.brilabex.aura.notification;

import com.brilabex.aura.R;

/**
 * Only one instance exists, created eagerly in the static field, so every holder of a reference
 * returned by get sees the values from the latest get call.
 */
public class RouteNotificationInstruction {

    private static final RouteNotificationInstruction INSTANCE = new RouteNotificationInstruction();

    /**
     * Numeric instruction code read by both drawable lookups. It starts at 0, so a first call
     * passing command 0 does not count as a change through this field alone.
     */
    private int command;
    /**
     * Second key for the commands routed to getRbCommandDrawable. Only 1 to 8 select an image
     * there, and its starting value 0 selects none.
     */
    private int rbExit;
    /**
     * Public and null until the first get call, so that call always marks text as changed. Code
     * elsewhere can also assign it directly, which leaves the changed flag untouched; the next get
     * call then compares against the assigned value.
     */
    public String text;
    /**
     * Behaves like text: it starts null, is compared with equals, and can be written from outside
     * without touching the changed flag.
     */
    public String distance;
    /**
     * Describes the most recent get call only. It is reset at the start of every call, so changes
     * from earlier calls never accumulate here.
     */
    private boolean changed;

    /**
     * Private, so INSTANCE stays the only object. Fields keep their Java defaults (0, null, false)
     * until the first get call.
     */
    private RouteNotificationInstruction() {
    }

    // updates the shared instance and records whether any of the values changed
    public static RouteNotificationInstruction get(int command, int rbExit, String text, String distance) {
        // Cleared first so the flag describes this call alone. Example: calling get(16, 0, "Main
        // St", "200 m") after a call with the same four values leaves it false, while changing
        // only the distance to "150 m" sets it true.
        INSTANCE.changed = false;
        // Each field is compared and replaced on its own, so after the call the stored values
        // equal the arguments whichever of them differed.
        if (command != INSTANCE.command) { INSTANCE.changed = true; INSTANCE.command = command; }
        if (rbExit != INSTANCE.rbExit) { INSTANCE.changed = true; INSTANCE.rbExit = rbExit; }
        // equals is called on the argument, so text and distance must not be null or this throws
        // NullPointerException. A null stored value just counts as a change. Strings are compared
        // by content, so a new String with equal characters is no change.
        if (!text.equals(INSTANCE.text)) { INSTANCE.changed = true; INSTANCE.text = text; }
        if (!distance.equals(INSTANCE.distance)) { INSTANCE.changed = true; INSTANCE.distance = distance; }
        // The shared object is returned rather than a copy, so a reference kept from an earlier
        // call shows these new values too.
        return INSTANCE;
    }

    /**
     * Reports the last get call even when read much later, and even if text or distance were
     * assigned directly since then.
     */
    public boolean isChanged() {
        return changed;
    }

    /**
     * Returns a drawable resource id for the stored command, or 0 when there is none. Cases that
     * only break, such as -1, 1 or 49, reach the final return 0. So do codes not listed at all,
     * such as 31, 50 or negatives other than -1. Some codes share an image: 16 and 42 both give
     * direction_straight, and 19 and 20 both give direction_finish.
     */
    public int getCommandDrawable() {
        switch (command) {
            case -1:
                break;
            case 0:
                return R.drawable.direction_right_keep;
            case 1:
                break;
            case 2:
                return R.drawable.direction_left_keep;
            case 3:
                break;
            case 4:
                return R.drawable.direction_right_45;
            case 5:
                break;
            case 6:
                return R.drawable.direction_left_45;
            case 7:
                break;
            case 8:
                return R.drawable.direction_right_90;
            case 9:
                break;
            case 10:
                return R.drawable.direction_left_90;
            case 11:
                break;
            case 12:
                return R.drawable.direction_right_135;
            case 13:
                break;
            case 14:
                return R.drawable.direction_left_135;
            case 15:
                break;
            case 16:
                return R.drawable.direction_straight;
            case 17:
                return R.drawable.direction_right_180;
            case 18:
                return R.drawable.direction_left_180;
            case 19:
                return R.drawable.direction_finish;
            case 20:
                return R.drawable.direction_finish;
            case 21:
                break;
            case 22:
                break;
            // These sixteen codes pick their image by rbExit as well, so both stored fields are
            // passed on. 31 is not among them and therefore gets 0.
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                return getRbCommandDrawable(command, rbExit);
            // Codes 40 to 45 map straight to one image each, with 42 reusing the image of 16.
            // Codes 46 to 49 have none.
            case 40:
                return R.drawable.direction_ferry;
            case 41:
                return R.drawable.direction_border_crossing;
            case 42:
                return R.drawable.direction_straight;
            case 43:
                return R.drawable.direction_exit_right;
            case 44:
                return R.drawable.direction_exit_left;
            case 45:
                return R.drawable.direction_highway;
            case 46:
                break;
            case 47:
                break;
            case 48:
                break;
            case 49:
                break;
        }
        // Android never assigns 0 as a resource id, so a caller can test for it to tell that no
        // icon applies.
        return 0;
    }

    /**
     * Picks the image for one of the sixteen delegated commands by a second lookup on rbExit,
     * which must be 1 to 8 to get a nonzero id. Each outer case ends with its inner switch and has
     * no return after it. So when rbExit matches nothing, control falls into the next outer case
     * below.
     */
    private int getRbCommandDrawable(int command, int rbExit) {
        // Cases run from 39 down to 23, and that layout matters. An unmatched rbExit drops through
        // every following case, each of whose inner switches fails on the same value, until
        // default returns 0. Example: command 39 with rbExit 9 passes through the blocks for 38,
        // 37 and so on down to 23, then ends at default with 0. With rbExit 3 it returns
        // direction_round_uk_45_3 at once.
        switch (command) {

            case 39: // uk_45
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_45_1;
                    case 2:
                        return R.drawable.direction_round_uk_45_2;
                    case 3:
                        return R.drawable.direction_round_uk_45_3;
                    case 4:
                        return R.drawable.direction_round_uk_45_4;
                    case 5:
                        return R.drawable.direction_round_uk_45_5;
                    case 6:
                        return R.drawable.direction_round_uk_45_6;
                    case 7:
                        return R.drawable.direction_round_uk_45_7;
                    case 8:
                        return R.drawable.direction_round_uk_45_8;
                }

            // Reached either by command 38 or by falling out of the 39 block. In the second case
            // rbExit is already outside 1 to 8, so none of these inner cases can match either.
            case 38: // uk_90
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_90_1;
                    case 2:
                        return R.drawable.direction_round_uk_90_2;
                    case 3:
                        return R.drawable.direction_round_uk_90_3;
                    case 4:
                        return R.drawable.direction_round_uk_90_4;
                    case 5:
                        return R.drawable.direction_round_uk_90_5;
                    case 6:
                        return R.drawable.direction_round_uk_90_6;
                    case 7:
                        return R.drawable.direction_round_uk_90_7;
                    case 8:
                        return R.drawable.direction_round_uk_90_8;
                }

            case 37: // uk_135
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_135_1;
                    case 2:
                        return R.drawable.direction_round_uk_135_2;
                    case 3:
                        return R.drawable.direction_round_uk_135_3;
                    case 4:
                        return R.drawable.direction_round_uk_135_4;
                    case 5:
                        return R.drawable.direction_round_uk_135_5;
                    case 6:
                        return R.drawable.direction_round_uk_135_6;
                    case 7:
                        return R.drawable.direction_round_uk_135_7;
                    case 8:
                        return R.drawable.direction_round_uk_135_8;
                }

            case 36: // uk_180
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_180_1;
                    case 2:
                        return R.drawable.direction_round_uk_180_2;
                    case 3:
                        return R.drawable.direction_round_uk_180_3;
                    case 4:
                        return R.drawable.direction_round_uk_180_4;
                    case 5:
                        return R.drawable.direction_round_uk_180_5;
                    case 6:
                        return R.drawable.direction_round_uk_180_6;
                    case 7:
                        return R.drawable.direction_round_uk_180_7;
                    case 8:
                        return R.drawable.direction_round_uk_180_8;
                }

            case 35: // uk_225
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_225_1;
                    case 2:
                        return R.drawable.direction_round_uk_225_2;
                    case 3:
                        return R.drawable.direction_round_uk_225_3;
                    case 4:
                        return R.drawable.direction_round_uk_225_4;
                    case 5:
                        return R.drawable.direction_round_uk_225_5;
                    case 6:
                        return R.drawable.direction_round_uk_225_6;
                    case 7:
                        return R.drawable.direction_round_uk_225_7;
                    case 8:
                        return R.drawable.direction_round_uk_225_8;
                }

            case 34: // uk_270
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_270_1;
                    case 2:
                        return R.drawable.direction_round_uk_270_2;
                    case 3:
                        return R.drawable.direction_round_uk_270_3;
                    case 4:
                        return R.drawable.direction_round_uk_270_4;
                    case 5:
                        return R.drawable.direction_round_uk_270_5;
                    case 6:
                        return R.drawable.direction_round_uk_270_6;
                    case 7:
                        return R.drawable.direction_round_uk_270_7;
                    case 8:
                        return R.drawable.direction_round_uk_270_8;
                }

            case 33: // uk_315
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_315_1;
                    case 2:
                        return R.drawable.direction_round_uk_315_2;
                    case 3:
                        return R.drawable.direction_round_uk_315_3;
                    case 4:
                        return R.drawable.direction_round_uk_315_4;
                    case 5:
                        return R.drawable.direction_round_uk_315_5;
                    case 6:
                        return R.drawable.direction_round_uk_315_6;
                    case 7:
                        return R.drawable.direction_round_uk_315_7;
                    case 8:
                        return R.drawable.direction_round_uk_315_8;
                }

            // Last of the uk group. There is no case 31, and getCommandDrawable never passes it
            // here.
            case 32: // uk_360
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_uk_360_1;
                    case 2:
                        return R.drawable.direction_round_uk_360_2;
                    case 3:
                        return R.drawable.direction_round_uk_360_3;
                    case 4:
                        return R.drawable.direction_round_uk_360_4;
                    case 5:
                        return R.drawable.direction_round_uk_360_5;
                    case 6:
                        return R.drawable.direction_round_uk_360_6;
                    case 7:
                        return R.drawable.direction_round_uk_360_7;
                    case 8:
                        return R.drawable.direction_round_uk_360_8;
                }

            // From here the blocks without the uk prefix follow the same one-to-eight pattern,
            // running down to 23.
            case 30: // 360
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_360_1;
                    case 2:
                        return R.drawable.direction_round_360_2;
                    case 3:
                        return R.drawable.direction_round_360_3;
                    case 4:
                        return R.drawable.direction_round_360_4;
                    case 5:
                        return R.drawable.direction_round_360_5;
                    case 6:
                        return R.drawable.direction_round_360_6;
                    case 7:
                        return R.drawable.direction_round_360_7;
                    case 8:
                        return R.drawable.direction_round_360_8;
                }

            case 29: // 315
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_315_1;
                    case 2:
                        return R.drawable.direction_round_315_2;
                    case 3:
                        return R.drawable.direction_round_315_3;
                    case 4:
                        return R.drawable.direction_round_315_4;
                    case 5:
                        return R.drawable.direction_round_315_5;
                    case 6:
                        return R.drawable.direction_round_315_6;
                    case 7:
                        return R.drawable.direction_round_315_7;
                    case 8:
                        return R.drawable.direction_round_315_8;
                }

            case 28: // 270
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_270_1;
                    case 2:
                        return R.drawable.direction_round_270_2;
                    case 3:
                        return R.drawable.direction_round_270_3;
                    case 4:
                        return R.drawable.direction_round_270_4;
                    case 5:
                        return R.drawable.direction_round_270_5;
                    case 6:
                        return R.drawable.direction_round_270_6;
                    case 7:
                        return R.drawable.direction_round_270_7;
                    case 8:
                        return R.drawable.direction_round_270_8;
                }

            case 27: // 225
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_225_1;
                    case 2:
                        return R.drawable.direction_round_225_2;
                    case 3:
                        return R.drawable.direction_round_225_3;
                    case 4:
                        return R.drawable.direction_round_225_4;
                    case 5:
                        return R.drawable.direction_round_225_5;
                    case 6:
                        return R.drawable.direction_round_225_6;
                    case 7:
                        return R.drawable.direction_round_225_7;
                    case 8:
                        return R.drawable.direction_round_225_8;
                }

            case 26: // 180
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_180_1;
                    case 2:
                        return R.drawable.direction_round_180_2;
                    case 3:
                        return R.drawable.direction_round_180_3;
                    case 4:
                        return R.drawable.direction_round_180_4;
                    case 5:
                        return R.drawable.direction_round_180_5;
                    case 6:
                        return R.drawable.direction_round_180_6;
                    case 7:
                        return R.drawable.direction_round_180_7;
                    case 8:
                        return R.drawable.direction_round_180_8;
                }

            case 25: // 135
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_135_1;
                    case 2:
                        return R.drawable.direction_round_135_2;
                    case 3:
                        return R.drawable.direction_round_135_3;
                    case 4:
                        return R.drawable.direction_round_135_4;
                    case 5:
                        return R.drawable.direction_round_135_5;
                    case 6:
                        return R.drawable.direction_round_135_6;
                    case 7:
                        return R.drawable.direction_round_135_7;
                    case 8:
                        return R.drawable.direction_round_135_8;
                }

            case 24: // 90
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_90_1;
                    case 2:
                        return R.drawable.direction_round_90_2;
                    case 3:
                        return R.drawable.direction_round_90_3;
                    case 4:
                        return R.drawable.direction_round_90_4;
                    case 5:
                        return R.drawable.direction_round_90_5;
                    case 6:
                        return R.drawable.direction_round_90_6;
                    case 7:
                        return R.drawable.direction_round_90_7;
                    case 8:
                        return R.drawable.direction_round_90_8;
                }

            // Last real case, so an unmatched rbExit here goes straight into default below.
            case 23: // 45
                switch (rbExit) {
                    case 1:
                        return R.drawable.direction_round_45_1;
                    case 2:
                        return R.drawable.direction_round_45_2;
                    case 3:
                        return R.drawable.direction_round_45_3;
                    case 4:
                        return R.drawable.direction_round_45_4;
                    case 5:
                        return R.drawable.direction_round_45_5;
                    case 6:
                        return R.drawable.direction_round_45_6;
                    case 7:
                        return R.drawable.direction_round_45_7;
                    case 8:
                        return R.drawable.direction_round_45_8;
                }

            // Catches commands outside 23 to 30 and 32 to 39, which getCommandDrawable never
            // sends. It also catches every fall-through from an rbExit outside 1 to 8, including
            // the starting value 0. It has to stay below all the other cases, because they rely on
            // reaching it by falling through.
            default:
                return 0;

        }
    }
}
