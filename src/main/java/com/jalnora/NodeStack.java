/*
 * Fixed-capacity array stack of nodes, where `top` is -1 when empty. Pushing past `max` or popping
 * or peeking when empty throws `ArrayIndexOutOfBoundsException`.
 */
package com.jalnora;

public class NodeStack<T>
{
    private int maxSize;
    private Node []stackArray;   //Node堆栈
    private int top;
    //-----------------------
    public NodeStack(int max)   //构造方法
    {
        maxSize = max;
        stackArray = new Node[maxSize];
        top = -1;
    }
    //-----------------------
    public void push(Node<Character> node)   // 传入的是节点
    {
        stackArray[++top] = node;
    }
    //----------------------
    public Node<Character> pop()
    {
        // The popped slot keeps its reference until a later push overwrites it.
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
}  //结束类
