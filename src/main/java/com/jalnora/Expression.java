/*
 * Runs the whole check for one input string: spaces are removed, InTopost gives the postfix form,
 * BinaryTree builds the numbered tree, computes its layer and marks nullable nodes, and Conditions
 * then decides the boolean result. Each step prints to standard output and appends to
 * Udtool.result, which this code only ever appends to.
 */
package com.jalnora;

import java.util.HashMap;

public class Expression {
    public static Node<Character> root = null;

    /**
     * Per-letter occurrence counter read and written by BinaryTree.createNode; it is replaced at
     * the start of each expression call, so numbering restarts at 1 for every input.
     */
    public static HashMap<Character,Integer> index=new HashMap<Character,Integer>();
    
	protected static int layer;
	public static boolean expression(String input) {
		index=new HashMap<Character,Integer>();
		BinaryTree<Character> currentTree = new BinaryTree<Character>();
	    String regularString = input.replaceAll(" ", "");
		InTopost tranString = new InTopost(regularString);
		String outString = tranString.transform();
		Udtool.result=Udtool.result+"***********************************************************"+"\n";
	System.out.println("***********************************************************");
		  Udtool.result=Udtool.result+"For expression "+regularString+" the Postfix Expression is "+ outString+"\n";
		System.out.println("For expression "+regularString+" the Postfix Expression is "+ outString);
		//rootNode as return tree
		root = currentTree.buildTree(outString);
	    layer=currentTree.calcuLayer(root);
		// Nullable flags must be set before seekCharacter, whose ',' and '&' branches read them.
		currentTree.markNullable(root);
		Conditions ce=new Conditions();
		if(ce.seekCharacter(root)==false){
			Udtool.result=Udtool.result+"! The expression is nondeterministic."+"\n";
			Udtool.result=Udtool.result+"***********************************************************"+"\n";
			return false;
		}
		else{
			Udtool.result=Udtool.result+"\tCondition 1 is satisfied"+"\n";
			Udtool.result=Udtool.result+"\tCondition 2 is satisfied"+"\n";
			Udtool.result=Udtool.result+"\tCondition 3 is satisfied"+"\n";
			System.out.println("\tCondition 1 is satisfied");
			System.out.println("\tCondition 2 is satisfied");
			System.out.println("\tCondition 3 is satisfied");
			Udtool.result=Udtool.result+"!!The expression is determinate."+"\n";
			System.out.println("!!The expression is determinate.");
			Udtool.result=Udtool.result+"***********************************************************"+"\n";
			System.out.println("***********************************************************");
			
			return true;
		}
	}
}
