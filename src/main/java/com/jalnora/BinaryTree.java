/*
 * Turns a postfix string into a binary tree and walks it. Letters and '0' are operands; any other
 * character becomes a node whose right and then left child are taken from the stack, and each
 * operand it takes is rebuilt by createNode with a per-letter occurrence number kept in the static
 * map Expression.index. The postorder walks fill the queue field, which travel and travelNum later
 * drain, so that queue carries nodes from one call to the next.
 */
package com.jalnora;

import java.util.ArrayList;

public class BinaryTree<T extends Comparable<T>> {
	
	StackNode treeStack;
	Queue queue=new Queue(100);
	int nposition=0,layer=0;
	//the function calculate whole layer of the tree
	public int calcuLayer(Node root){
		if(root!=null){
			// Children get their parent's layer plus one before the recursion reaches them; the
			// layer field keeps the largest value ever set and is never reset, so a later call on
			// the same object returns at least an earlier maximum.
			ArrayList<Node> childs=root.dirChild(root);
			if(childs.isEmpty()==false){
			layer=Math.max(layer,root.getLayer()+1);
			for(int i=0;i<childs.size();++i){
				childs.get(i).setLayer(root.getLayer()+1);
			}
			for(int i=0;i<childs.size();++i){
			calcuLayer(childs.get(i));
			}
		}
		
	  }
		return layer;
	}

    //build the expression tree
	public Node buildTree(String outString) {
		int stackSize = outString.length();

		treeStack = new StackNode(stackSize);

		for (int i = 0; i < outString.length(); i++) {
			char ch = outString.charAt(i);
			if((ch >= 'a'&& ch <= 'z')||ch=='0'){
				Node<Character> newNode = new Node<Character>();
				newNode.setKey(ch);
				treeStack.push(newNode);
			}

			else {
				Node newNode = new Node();
				newNode.setKey(ch);
				Node rightNode;
				Node leftNode;
				// The right operand is on top, so it is taken and numbered first: postfix "aa,"
				// yields a right leaf numbered 1 and a left leaf numbered 2.
				Character rightChar = treeStack.peek().getKey();
				if((rightChar >= 'a'&& rightChar <= 'z')||rightChar=='0'){
					rightNode=createNode(rightChar);
					treeStack.pop();
				}
				else{
				    rightNode = treeStack.pop();
				}
				Character leftChar = treeStack.peek().getKey();
				
				if((leftChar >= 'a'&& leftChar <= 'z')||leftChar=='0'){
					leftNode = createNode(leftChar);
					treeStack.pop();
				}
				else{
				leftNode = treeStack.pop();
                }
				newNode.setLeftNode(leftNode);
				newNode.setRightNode(rightNode);
				// An operator in last place is the whole tree and returns without a push; a string
				// ending in an operand reaches the final pop, which returns the pushed node that
				// never got a number.
				if (i == (outString.length() - 1))
					return newNode;
				treeStack.push(newNode);
			}
		}
	
		return treeStack.pop();
	}
	//visit the binary tree by using postorder traversal
	public void postOrder(Node<Character> node) {
		if (node != null) {
			postOrder(node.getLeftNode());
			postOrder(node.getRightNode());
			// Each node is queued after both subtrees, so postfix "ab|" queues a, b, then the |
			// node.
			queue.insert(node);
		}
	}

	public void travel(){
		Node<Character> temp1;
		while (!queue.isEmpty()) {
			temp1=queue.remove();
			char nkey = temp1.getKey();
			if(nkey>='a'&&nkey<='z'){
			Udtool.result=Udtool.result+"For "+nkey+" the Jalnora set is: ";
			System.out.print("For "+nkey+" the Jalnora set is: ");
			Udtool.result=Udtool.result+Util.toString(temp1.Jalnora)+"\n";
			System.out.println(Util.toString(temp1.Jalnora));
			}	
		}
	}
	public void travelNum(){
		Node<Character> temp1;
		while (!queue.isEmpty()) {
			temp1=queue.remove();
			char nkey = temp1.getKey();
			// Key and occurrence number print with no separator, so the first 'a' prints as a1;
			// '0' nodes are dequeued and dropped.
			if(nkey!='0'){
			System.out.print(nkey);
			System.out.print(temp1.getNumber());
			}
		}
	}
	public Queue countSym(Node<Character>node){
		if (node != null) {
			countSym(node.getLeftNode());
			countSym(node.getRightNode());
			if(node.getKey()>='a'&&node.getKey()<='z'){
				this.queue.insert(node);
			}
		}
		return queue;
	}
	public int leafNode(Node<Character> node) {// 求二叉树的叶子节点个数
		if (node == null)
			return 0;
		if (node.getLeftNode() == null && node.getRightNode() == null)
			return 1;
		int leaf1 = leafNode(node.getLeftNode());
		int leaf2 = leafNode(node.getRightNode());
		return leaf1 + leaf2;
	}
	public void levelOrder(Node<Character> node) {// 借助ArrayList按二叉树的层次遍历
		if (node == null) {
			return;
		}
		ArrayList<Node<Character>> list = new ArrayList<Node<Character>>();
		list.add(node);
		int cur = 0;
		int last = 1;
		// cur walks the list while last marks where the current level ends; each node's children
		// are appended right child before left.
		while (cur < list.size()) {
			last = list.size();
			while (cur < last) {
				if (list.get(cur).getRightNode() != null) {
					list.add(list.get(cur).getRightNode());
				}
				if (list.get(cur).getLeftNode() != null) {
					list.add(list.get(cur).getLeftNode());
				}
				cur++;
			}


		}
	}
	public void operateNode(Node<Character> node){
		if(node!=null){
			// Only the children are walked; the node itself is not queued.
			postOrder(node.getLeftNode());
			postOrder(node.getRightNode());
		}
	}
	public Node<T> createNode(Character character)
	{
		Node<T> node=new Node<T>();
		// The first 'a' gets number 1 and stores 1, the next gets 2, and so on until
		// Expression.index is replaced.
		if(Expression.index.get(character)==null)
		{
			node.setKey(character);
			node.setNumber(1);
			Expression.index.put(character,1);
		}
		else
		{
			int number=Expression.index.get(character);
			number++;
			node.setKey(character);
			node.setNumber(number);
			Expression.index.put(character,number);
		}
		return node;
	}
	/**
	 * Marks every node below node: '?' and '*' are nullable, '+' is nullable when its child is.
	 */
	public void markNullable(Node<Character> node){
		if(node==null)
			   return;
		
		if(node.getKey()=='+'){
			markNullable(node.getLeftNode());
			node.setNullable(node.getLeftNode().isNullable());
		}
		else
		if((node.getKey()=='?'||node.getKey()=='*')){
			markNullable(node.getLeftNode());
			node.setNullable(true);
		}
		else if(node.getKey()=='&'||node.getKey()==','){
				markNullable(node.getLeftNode());
				markNullable(node.getRightNode());
				node.setNullable(node.getLeftNode().isNullable()&&node.getRightNode().isNullable());
			}
			   else if(node.getKey()=='|'){
				   markNullable(node.getLeftNode());
				   markNullable(node.getRightNode());
				   node.setNullable(node.getLeftNode().isNullable()||node.getRightNode().isNullable());
			   }
			   else{
				   // Letters and '0' land here and are never nullable.
				   node.setNullable(false);
			   }
	}
}
