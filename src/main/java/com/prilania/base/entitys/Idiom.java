/*
 * Holds one idiom's text in a single public field.
 */
package com.prilania.base.entitys;

public class Idiom {
    public String word;
}
