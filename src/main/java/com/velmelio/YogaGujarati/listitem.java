/*
 * Holds one entry's text, set once in the constructor; nothing here changes it afterwards.
 */
package com.velmelio.YogaGujarati;

/**
 * One entry of a list screen: the text that list_adapter shows and a tap shares.
 */
public class listitem {

    private String message;

    public listitem(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
