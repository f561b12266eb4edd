package com.valsavan.abdul_salam;

/**
 * One recitation: its title and its raw sound id. The list sends these to Sound_Guran as JSON.
 */
public class listitem {
    String title;
    int sound;

    listitem(String title, int sound) {
        this.title = title;
        this.sound = sound;
    }
}
