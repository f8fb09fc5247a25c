package com.jalnora;

import java.util.ArrayList;

/**
 * Result of Conditions.isCompete and isCom: flag is set with the conflicting letter, and
 * arrayList holds the list that isCompete checked.
 */
public class Element
{
    private boolean flag=false;
    private char character;
    public ArrayList<Node<Character>> arrayList = new ArrayList<Node<Character>>();

    public boolean getFlag() {
        return flag;
    }
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    public char getCharacter() {
        return character;
    }
    public void setCharacter(char character) {
        this.character = character;
    }
}
