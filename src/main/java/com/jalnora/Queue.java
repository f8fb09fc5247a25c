/*
 * Array-backed FIFO queue of nodes. `front` and `rear` only ever move forward and never wrap, so
 * at most `size` inserts fit over the queue's whole life, even with removals in between. `element`
 * holds the current count.
 */
package com.jalnora;

public class Queue                    //定义一个队
{
    private int maxSize;
    private Node[] queArray;          //Node队列
    private int front;
    private int rear;
    private int element;              //队列成员数
    //--------------------------------
    public Queue(int size)            //构造方法
    {
        maxSize = size;
        queArray = new Node[maxSize];
        front = 0;
        rear = -1;
        element = 0;
    }
    //--------------------------------
    public void insert(Node<Character> node)   //插入，传入的是节点
    {
        // Once `rear` reaches the last slot, the next insert throws
        // `ArrayIndexOutOfBoundsException`.
        queArray[++rear] = node;
        element++;
    }
    //------------------------------
    public Node<Character> remove()   //删除
    {
        // The caller must check `isEmpty` first, because `element` is decremented without any
        // check.
        Node<Character> temp = queArray[front];
        front++;
        element--;
        return temp;
    }
    //-----------------------
    public Node<Character> peek()
    {
        return queArray[front];
    }
    public boolean isEmpty()
    {
        if(element==0)
            return true;
        else
            return false;
    }
    /**
     * Fullness compares the live count, not `rear`, so it can report free room after removals
     * while `insert` would still run off the array.
     */
    public boolean isFull()
    {
        if(element==maxSize)
            return true;
        else
            return false;
    }

    public int length()
    {
        return  element;
    }
}
