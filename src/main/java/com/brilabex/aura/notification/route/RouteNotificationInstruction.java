/*
 * Tracks the turn-by-turn instruction currently shown in the route notification and maps its
 * command and roundabout exit to a drawable resource id. get() writes the new values into one
 * shared static object, marks whether any field differs from the previous call, and returns that
 * same object. Callers can then check isChanged() to decide whether to redraw, and call
 * getCommandDrawable() for the icon. The singleton state belongs to the whole process, so calls
 * must come from one thread.
 */
package com.brilabex.aura.notification.route;

import com.brilabex.aura.R;

/**
 * Holds information about currently displayed Turn By Turn instruction. The same object is reused
 * across multiple updates.
 * This class is not thread safe.
 *
 */
public class RouteNotificationInstruction {
    /**
     * Created once at class load and reused for every instruction. Every reference returned by
     * get() points here, so a reference kept from an earlier call shows the newest values.
     */
    private static final RouteNotificationInstruction INSTANCE = new RouteNotificationInstruction();

    /**
     * Starts at 0 like rbExit. A first call with command 0 and rbExit 0 therefore counts as
     * changed only because text and distance start as null.
     */
    private int command;
    /**
     * Used only when command is 23 to 30 or 32 to 39, where it selects exit variant 1 to 8.
     */
    private int rbExit;
    /**
     * Public, so callers read it directly. Only get() records a change when it is updated.
     */
    public String text;
    public String distance;

    /**
     * Describes only the latest get() call compared with the one before it. It does not accumulate
     * across calls.
     */
    private boolean changed;

    private RouteNotificationInstruction() { }

    /**
     * Compares each argument with the stored value, overwrites it when it differs, and raises
     * changed. For example, stored (16, 0, "Main St", "200 m") followed by get(16, 0, "Main St",
     * "150 m") updates only distance and sets changed to true.
     */
    public static RouteNotificationInstruction get(int command, int rbExit, String text, String distance) {
        // Cleared first, so repeating identical arguments leaves isChanged() false.
        INSTANCE.changed = false;

        if (command != INSTANCE.command) {
            INSTANCE.changed = true;
            INSTANCE.command = command;
        }

        if (rbExit != INSTANCE.rbExit) {
            INSTANCE.changed = true;
            INSTANCE.rbExit = rbExit;
        }

        // The argument is the receiver of equals, so text and distance must be non-null; a null
        // throws NullPointerException here. The stored side may be null, which makes the first
        // call count as a change.
        if (!text.equals(INSTANCE.text)) {
            INSTANCE.changed = true;
            INSTANCE.text = text;
        }

        if (!distance.equals(INSTANCE.distance)) {
            INSTANCE.changed = true;
            INSTANCE.distance = distance;
        }

        return INSTANCE;
    }

    /**
     * Returns the icon resource id for the stored command, or 0 when no icon applies. For example,
     * command 6 gives ic_ni_right_90deg, and command 35 with rbExit 2 gives ic_ni_detail_90deg2.
     */
    public int getCommandDrawable() {
        // Commands 23 to 30 and 32 to 39 depend on the exit number. Command 31 is not listed, so
        // it reaches default and gives 0.
        switch (command) {
            case 39:
            case 38:
            case 37:
            case 36:
            case 35:
            case 34:
            case 33:
            case 32:
            case 30:
            case 29:
            case 28:
            case 27:
            case 26:
            case 25:
            case 24:
            case 23:
                // Passes the stored fields, so the private helper works from the same state that
                // get() last wrote.
                return getRbCommandDrawable(command, rbExit);

            case 0: return R.drawable.ic_ni_left_interest;
            case 2: return R.drawable.ic_ni_right_interest;
            case 4: return R.drawable.ic_ni_left_90deg;
            case 6: return R.drawable.ic_ni_right_90deg;
            case 8: return R.drawable.ic_ni_left_retorn_up;
            case 10: return R.drawable.ic_ni_left_45deg;
            case 12: return R.drawable.ic_ni_left_135deg;
            case 14: return R.drawable.ic_ni_keep_left;
            case 16: return R.drawable.ic_ni_straight_ahead;
            case 17: return R.drawable.ic_ni_left_retorn_down;
            case 18: return R.drawable.ic_ni_right_45deg;
            // Commands 19 and 20 share one icon, and so do 16 and 42 below.
            case 19:
            case 20: return R.drawable.ic_ni_right_retorn_up;
            case 40: return R.drawable.ic_ni_arrival;
            case 44: return R.drawable.ic_ni_hwy_arrival;
            case 45: return R.drawable.ic_ni_keep_right;
            case 41: return R.drawable.ic_ni_arrival_with_note;
            case 42: return R.drawable.ic_ni_straight_ahead;
            case 43: return R.drawable.ic_ni_continue_on_hwy;
            // Catches every unlisted command, such as 1, 3, 31 or anything above 45. Android never
            // assigns 0 as a resource id, so callers can test the result against 0.
            default: return 0;
        }
    }

    /**
     * Chooses the icon set by command and the variant by rbExit. The parameters shadow the fields
     * of the same names but receive their values.
     */
    private int getRbCommandDrawable(int command, int rbExit) {
        switch (command) {
            case 23:
                // No outer case ends in break or return. An rbExit outside 1 to 8 misses this
                // inner switch and falls into the next outer case, which misses the same value,
                // and so on down to the final return 0. For example, command 23 with rbExit 9
                // passes through cases 24 to 39 and returns 0.
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_rb_exit_1;
                    case 2: return R.drawable.ic_ni_rb_exit_2;
                    case 3: return R.drawable.ic_ni_rb_exit_3;
                    case 4: return R.drawable.ic_ni_rb_exit_4;
                    case 5: return R.drawable.ic_ni_rb_exit_5;
                    case 6: return R.drawable.ic_ni_rb_exit_6;
                    case 7: return R.drawable.ic_ni_rb_exit_7;
                    case 8: return R.drawable.ic_ni_rb_exit_8;
                }
            case 24:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_rb_exit_alt_1;
                    case 2: return R.drawable.ic_ni_rb_exit_alt_2;
                    case 3: return R.drawable.ic_ni_rb_exit_alt_3;
                    case 4: return R.drawable.ic_ni_rb_exit_alt_4;
                    case 5: return R.drawable.ic_ni_rb_exit_alt_5;
                    case 6: return R.drawable.ic_ni_rb_exit_alt_6;
                    case 7: return R.drawable.ic_ni_rb_exit_alt_7;
                    case 8: return R.drawable.ic_ni_rb_exit_alt_8;
                }
            case 25:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_decringht_keep_right1;
                    case 2: return R.drawable.ic_ni_decringht_keep_right2;
                    case 3: return R.drawable.ic_ni_decringht_keep_right3;
                    case 4: return R.drawable.ic_ni_decringht_keep_right4;
                    case 5: return R.drawable.ic_ni_decringht_keep_right5;
                    case 6: return R.drawable.ic_ni_decringht_keep_right6;
                    case 7: return R.drawable.ic_ni_decringht_keep_right7;
                    case 8: return R.drawable.ic_ni_decringht_keep_right8;
                }
            case 26:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_decringht_45deg1;
                    case 2: return R.drawable.ic_ni_decringht_45deg2;
                    case 3: return R.drawable.ic_ni_decringht_45deg3;
                    case 4: return R.drawable.ic_ni_decringht_45deg4;
                    case 5: return R.drawable.ic_ni_decringht_45deg5;
                    case 6: return R.drawable.ic_ni_decringht_45deg6;
                    case 7: return R.drawable.ic_ni_decringht_45deg7;
                    case 8: return R.drawable.ic_ni_decringht_45deg8;
                }
            case 27:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_decringht_135deg1;
                    case 2: return R.drawable.ic_ni_decringht_135deg2;
                    case 3: return R.drawable.ic_ni_decringht_135deg3;
                    case 4: return R.drawable.ic_ni_decringht_135deg4;
                    case 5: return R.drawable.ic_ni_decringht_135deg5;
                    case 6: return R.drawable.ic_ni_decringht_135deg6;
                    case 7: return R.drawable.ic_ni_decringht_135deg7;
                    case 8: return R.drawable.ic_ni_decringht_135deg8;
                }
            case 28:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_decringht_90deg1;
                    case 2: return R.drawable.ic_ni_decringht_90deg2;
                    case 3: return R.drawable.ic_ni_decringht_90deg3;
                    case 4: return R.drawable.ic_ni_decringht_90deg4;
                    case 5: return R.drawable.ic_ni_decringht_90deg5;
                    case 6: return R.drawable.ic_ni_decringht_90deg6;
                    case 7: return R.drawable.ic_ni_decringht_90deg7;
                    case 8: return R.drawable.ic_ni_decringht_90deg8;
                }
            case 29:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_decringht_keep_straight1;
                    case 2: return R.drawable.ic_ni_decringht_keep_straight2;
                    case 3: return R.drawable.ic_ni_decringht_keep_straight3;
                    case 4: return R.drawable.ic_ni_decringht_keep_straight4;
                    case 5: return R.drawable.ic_ni_decringht_keep_straight5;
                    case 6: return R.drawable.ic_ni_decringht_keep_straight6;
                    case 7: return R.drawable.ic_ni_decringht_keep_straight7;
                    case 8: return R.drawable.ic_ni_decringht_keep_straight8;
                }
            case 30:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_decringht_retorn1;
                    case 2: return R.drawable.ic_ni_decringht_retorn2;
                    case 3: return R.drawable.ic_ni_decringht_retorn3;
                    case 4: return R.drawable.ic_ni_decringht_retorn4;
                    case 5: return R.drawable.ic_ni_decringht_retorn5;
                    case 6: return R.drawable.ic_ni_decringht_retorn6;
                    case 7: return R.drawable.ic_ni_decringht_retorn7;
                    case 8: return R.drawable.ic_ni_decringht_retorn8;
                }

            case 32:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_detail_keep_right1;
                    case 2: return R.drawable.ic_ni_detail_keep_right2;
                    case 3: return R.drawable.ic_ni_detail_keep_right3;
                    case 4: return R.drawable.ic_ni_detail_keep_right4;
                    case 5: return R.drawable.ic_ni_detail_keep_right5;
                    case 6: return R.drawable.ic_ni_detail_keep_right6;
                    case 7: return R.drawable.ic_ni_detail_keep_right7;
                    case 8: return R.drawable.ic_ni_detail_keep_right8;
                }
            case 33:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_detail_45deg1;
                    case 2: return R.drawable.ic_ni_detail_45deg2;
                    case 3: return R.drawable.ic_ni_detail_45deg3;
                    case 4: return R.drawable.ic_ni_detail_45deg4;
                    case 5: return R.drawable.ic_ni_detail_45deg5;
                    case 6: return R.drawable.ic_ni_detail_45deg6;
                    case 7: return R.drawable.ic_ni_detail_45deg7;
                    case 8: return R.drawable.ic_ni_detail_45deg8;
                }
            case 34:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_detail_135deg1;
                    case 2: return R.drawable.ic_ni_detail_135deg2;
                    case 3: return R.drawable.ic_ni_detail_135deg3;
                    case 4: return R.drawable.ic_ni_detail_135deg4;
                    case 5: return R.drawable.ic_ni_detail_135deg5;
                    case 6: return R.drawable.ic_ni_detail_135deg6;
                    case 7: return R.drawable.ic_ni_detail_135deg7;
                    case 8: return R.drawable.ic_ni_detail_135deg8;
                }
            case 35:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_detail_90deg1;
                    case 2: return R.drawable.ic_ni_detail_90deg2;
                    case 3: return R.drawable.ic_ni_detail_90deg3;
                    case 4: return R.drawable.ic_ni_detail_90deg4;
                    case 5: return R.drawable.ic_ni_detail_90deg5;
                    case 6: return R.drawable.ic_ni_detail_90deg6;
                    case 7: return R.drawable.ic_ni_detail_90deg7;
                    case 8: return R.drawable.ic_ni_detail_90deg8;
                }
            case 36:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_detail_keep_straight1;
                    case 2: return R.drawable.ic_ni_detail_keep_straight2;
                    case 3: return R.drawable.ic_ni_detail_keep_straight3;
                    case 4: return R.drawable.ic_ni_detail_keep_straight4;
                    case 5: return R.drawable.ic_ni_detail_keep_straight5;
                    case 6: return R.drawable.ic_ni_detail_keep_straight6;
                    case 7: return R.drawable.ic_ni_detail_keep_straight7;
                    case 8: return R.drawable.ic_ni_detail_keep_straight8;
                }
            case 37:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_detail_retorn1;
                    case 2: return R.drawable.ic_ni_detail_retorn2;
                    case 3: return R.drawable.ic_ni_detail_retorn3;
                    case 4: return R.drawable.ic_ni_detail_retorn4;
                    case 5: return R.drawable.ic_ni_detail_retorn5;
                    case 6: return R.drawable.ic_ni_detail_retorn6;
                    case 7: return R.drawable.ic_ni_detail_retorn7;
                    case 8: return R.drawable.ic_ni_detail_retorn8;
                }
            case 38:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_expl_45deg1;
                    case 2: return R.drawable.ic_ni_expl_45deg2;
                    case 3: return R.drawable.ic_ni_expl_45deg3;
                    case 4: return R.drawable.ic_ni_expl_45deg4;
                    case 5: return R.drawable.ic_ni_expl_45deg5;
                    case 6: return R.drawable.ic_ni_expl_45deg6;
                    case 7: return R.drawable.ic_ni_expl_45deg7;
                    case 8: return R.drawable.ic_ni_expl_45deg8;
                }
            case 39:
                switch (rbExit) {
                    case 1: return R.drawable.ic_ni_expl_135deg1;
                    case 2: return R.drawable.ic_ni_expl_135deg2;
                    case 3: return R.drawable.ic_ni_expl_135deg3;
                    case 4: return R.drawable.ic_ni_expl_135deg4;
                    case 5: return R.drawable.ic_ni_expl_135deg5;
                    case 6: return R.drawable.ic_ni_expl_135deg6;
                    case 7: return R.drawable.ic_ni_expl_135deg7;
                    case 8: return R.drawable.ic_ni_expl_135deg8;
                }
        }

        // Reached for any rbExit outside 1 to 8, and for any command with no case here.
        return 0;
    }

    /**
     * Valid only directly after get(). It reports whether that call altered command, rbExit, text
     * or distance.
     */
    public boolean isChanged() {
        return changed;
    }
}
