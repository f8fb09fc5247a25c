package com.jalnora;

/**
 * Fixed-capacity char stack for the operators of InTopost; push beyond the capacity or pop when
 * empty throws an index exception.
 */
public class Stack
{
    private int maxSize;
    private char []stackArray;   //运算符堆栈
    private int top;
    //-----------------------
    public Stack(int max)   //构造方法
    {
        maxSize = max;
        stackArray = new char[maxSize];
        top = -1;
    }
    //-----------------------
    public void push(char ch)
    {
        stackArray[++top] = ch;
    }
    //----------------------
    public char pop()
    {
        return stackArray[top--];
    }
    // ---------------------------------
    public boolean isEmpty()
    {
        return top==-1;
    }
}
