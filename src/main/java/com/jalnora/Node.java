package com.jalnora;

import java.util.ArrayList;

/**
 * Syntax tree node holding a character key plus its nullable flag and First, Last, Follow and
 * Jalnora lists.
 */
public class Node<T extends Comparable<T>>
{
    // nodes for children
    private Node<Character> leftNode;
    private Node<Character> rightNode;
    //label
    private char key;
    private int number;
    private int layer=0;
    private boolean nullable;
    private int flag=0;
    private int position;
    // 存放Last 以及 First集合的 ArrayList
    public ArrayList<Node<Character>> Last = new ArrayList<Node<Character>>();
    public ArrayList<Node<Character>> First = new ArrayList<Node<Character>>();
    public ArrayList<Node<Character>> Follow = new ArrayList<Node<Character>>();
    public ArrayList<Node<Character>> Jalnora = new ArrayList<Node<Character>>();//用于存放Followlast集合
    ArrayList<Node<Character>> childs =new ArrayList<Node<Character>>();//存放子集
    public Node() {}//构造函数


    // Constructor
    public Node(char t)                //构造函数
    {

        leftNode = null;
        rightNode  = null;
        number = 0;
        key = t;

        nullable=false;
        // This constructor sets Last, First and childs to null, so setLast, setFirst and getChilds
        // throw on nodes built with it until those lists are replaced; Follow and Jalnora keep
        // their empty lists.
        Last =null;
        First =null;
        flag=0;
        position=0;
        childs=null;
    }
    public void setJalnora(Node<Character> node)//设置Followlast集合
    {
        Jalnora.add(node);
    }
    public ArrayList<Node<Character>>  getJalnora( )//返回Followlast集合
    {
        return  Jalnora;
    }
    public void setFirst(Node<Character> node)//设置First集合
    {
        First.add(node);
    }
    public ArrayList<Node<Character>>  getFirst( )//返回First集合
    {
        return  First;
    }
    public void setFollow(Node<Character> node)//设置Follow集合
    {
        Follow.add(node);
    }
    public ArrayList<Node<Character>>  getFollow( )//返回Follow集合
    {
        return  Follow;
    }
    public void setLast(Node<Character> node)//设置Last集合
    {
        Last.add(node);
    }
    public ArrayList<Node<Character>>  getLast( )//返回此节点的Last集合
    {
        return  Last;
    }
    //获取左子
    public Node<Character> getLeftNode()
    {
        return leftNode;
    }

    public void setLeftNode(Node<Character> leftNode) {
        this.leftNode = leftNode;
    }

    //获取右子
    public Node<Character> getRightNode( )
    {
        return rightNode;
    }

    public void setRightNode(Node<Character> newRightNode)
    {
        this.rightNode = newRightNode;
    }

    //获取标号
    public char getKey()
    {
        return key;
    }
    public void setKey(char key) {
        this.key = key;
    }

    public int getNumber() {
        return number;
    }
    public void setNumber(int number) {
        this.number = number;
    }

    public String toString()                //打印KEY值
    {

        String s = key+"";
        return s ;

    }

    /**
     * Collects the lowercase leaves under the given node in post-order (left, right, then self)
     * into this node's own childs list, which keeps growing across calls.
     */
    public ArrayList<Node<Character>> getChilds(Node<Character> node)  //递归找子元素
    {
        if(node != null)
        {
            getChilds( node.getLeftNode() );
            getChilds( node.getRightNode() );
            if(node.getKey()>='a'&&node.getKey()<='z')
                childs.add(node);
        }
        return  childs;
    }
    public int getLayer(){return  layer;}
    public void setLayer(int l){layer=l;}
    /**
     * Returns the non-null children, left first, so the list has zero, one or two entries.
     */
    public ArrayList<Node> dirChild(Node root)  //寻找直接子
    {
        ArrayList dirchild=new ArrayList();
        if(root.getLeftNode()!=null) {
            dirchild.add(root.getLeftNode());
        }
        if (root.getRightNode()!=null){
            dirchild.add(root.getRightNode());
        }
        return dirchild;
    }

    public boolean isNullable() {
        return nullable;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
