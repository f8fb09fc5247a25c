/*
 * Same fixed-array stack as `NodeStack`. The typed array is created from a raw `Node[]` as an
 * unchecked conversion.
 */
package com.jalnora;

// fixed-size stack of nodes
public class StackNode
{
    private int maxSize;
    private Node<Character>[] stackArray;
    private int top;

    public StackNode(int max)
    {
        maxSize = max;
        stackArray = new Node[maxSize];
        top = -1;
    }
    public void push(Node<Character> node)
    {
        // Pre-increment means the first push lands at index 0.
        stackArray[++top] = node;
    }
    //----------------------
    public Node<Character> pop()
    {
        return stackArray[top--];
    }
    //------------------------
    public Node<Character> peek()
    {
        return stackArray[top];
    }
    // ---------------------------------
    public boolean isEmpty()
    {
        if(top==-1)
            return true;
        else
            return false;
    }
    //-------------------------------
}
