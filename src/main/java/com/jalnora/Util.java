package com.jalnora;

import java.util.ArrayList;

public class Util
{
    /**
     * Writes each node as its letter and occurrence number, e.g. "a1 a2".
     */
    public static String toString(ArrayList<Node<Character>> list)
    {
        String s = "";
        for(int i=0;i<list.size();++i)
            s = s + (i==0?"":" ") + list.get(i).getKey() + list.get(i).getNumber();
        return s;
    }
}
