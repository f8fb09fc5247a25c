/*
 * Checks a built expression tree bottom-up against conditions 1 to 4, printing each failure to
 * standard output and appending it to Udtool.result. seekCharacter fills each node's First and
 * Jalnora lists from its children's, choosing by operator and by the isNullable flags, so
 * markNullable must have run on the tree first. isCompete tests one list for a letter carried with
 * two different occurrence numbers, and isCom tests two lists against each other; both report
 * through an Element's flag and character. The first failed condition stops the walk and false
 * propagates to every caller above.
 */
package com.jalnora;

import java.util.ArrayList;
import java.util.HashMap;

public class Conditions{
    
	boolean flag=true;
	StackNode nullStack;
	StackNode allStack;
	public Conditions() {
		nullStack = new StackNode(999);
		allStack=new StackNode(999);
	}
	/**
	 * Same marking rules as BinaryTree.markNullable.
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
				   node.setNullable(false);
			   }
	}
	
	
	/**
	 * Recurses into the children first, then builds this node's First and Jalnora from theirs.
	 * It returns false at the first failed condition, and no sets are built for nodes above that
	 * point.
	 */
	public boolean seekCharacter(Node<Character> node){
		char operator=node.getKey();
		if(node!=null){	
			// Every branch recurses into the children before reading their lists, so First and
			// Jalnora are always built from the leaves upward.
			if(operator=='|'){
				if(seekCharacter(node.getLeftNode())==false)
					return false;
				if(seekCharacter(node.getRightNode())==false)
					return false;
				
				// First of an alternative holds the starts of both sides; for postfix aa| the left
				// leaf is a2 and the right a1, so the list holds a2 and a1 and isCompete flags 'a'
				// under condition 1.
				node.First.addAll(node.getLeftNode().First);
				node.First.addAll(node.getRightNode().First);
				// isCompete runs again only for the message; on the same list it stops at the same
				// conflicting letter, so the reported character matches the failed test.
				if(isCompete(node.First).getFlag()==true){
					Udtool.result=Udtool.result+"The First set for subexpressions has: "+Util.toString(node.First)+"\n";
		            Udtool.result=Udtool.result+"Wrong in condition 1:"+"\n";
		            
					Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
					   isCompete(node.First).getCharacter()+" is nondeterministic.";
					Udtool.result=Udtool.result+"\n";
		            System.out.println("The First set for subexpressions has: "+Util.toString(node.First));
		            System.out.println("Wrong in condition 1:");
					System.out.println("\tIn the expression the location for symbol "+
					 isCompete(node.First).getCharacter()+" is nondeterministic.");
					return false;
				}
				// Jalnora of an alternative is the plain union of both sides.
				node.Jalnora.addAll(node.getLeftNode().Jalnora);
				node.Jalnora.addAll(node.getRightNode().Jalnora);
			}
		
			
		//&
			else if(operator=='&'){
				if(seekCharacter(node.getLeftNode())==false)
					return false;
				if(seekCharacter(node.getRightNode())==false)
					return false;
				node.First.addAll(node.getLeftNode().First);
				node.First.addAll(node.getRightNode().First);
				if(isCompete(node.First).getFlag()==true){
					Udtool.result=Udtool.result+"The First set for subexpressions has: "+Util.toString(node.First)+"\n";
		            Udtool.result=Udtool.result+"Wrong in condition 1:"+"\n";
		            
					Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
					   isCompete(node.First).getCharacter()+" is nondeterministic.";
					Udtool.result=Udtool.result+"\n";
		            System.out.println("The First set for subexpressions has: "+Util.toString(node.First));
		            System.out.println("Wrong in condition 1:");
					System.out.println("\tIn the expression the location for symbol "+
					 isCompete(node.First).getCharacter()+" is nondeterministic.");
					return false;
				}
				//Child collects Jalnora
			
				if(node.getLeftNode().isNullable()==true&&node.getRightNode().isNullable()==true){
					node.Jalnora.addAll(node.getLeftNode().Jalnora);
					node.Jalnora.addAll(node.getRightNode().Jalnora);
					node.Jalnora.addAll(node.getLeftNode().First);
					node.Jalnora.addAll(node.getRightNode().First);
				}
				else if(node.getRightNode().isNullable()){
					node.Jalnora.addAll(node.getLeftNode().Jalnora);
					node.Jalnora.addAll(node.getRightNode().Jalnora);
					node.Jalnora.addAll(node.getRightNode().First);
				}
				else
					if(node.getLeftNode().isNullable())
				{
					node.Jalnora.addAll(node.getLeftNode().Jalnora);
					node.Jalnora.addAll(node.getRightNode().Jalnora);
					node.Jalnora.addAll(node.getLeftNode().First);
				}
				else{//interleaving, no nullable child
					node.Jalnora.addAll(node.getLeftNode().Jalnora);
					node.Jalnora.addAll(node.getRightNode().Jalnora);
				}
		
				//both sides of & must not share a symbol
				if(isCom(node.getLeftNode().getChilds(node.getLeftNode()),node.getRightNode().getChilds(node.getRightNode())).getFlag()==true){
					System.out.println("ll"+ node.getLeftNode().getChilds(node.getLeftNode()));
					System.out.println("ll"+ node.getRightNode());
					System.out.println("ll"+ node.getRightNode().getChilds(node.getRightNode()));
					Udtool.result=Udtool.result+"Wrong in condition 4:"+"\n";
				
					System.out.println("Wrong in condition 4:");
				
					Udtool.result=Udtool.result+"\tThe underlying symbols "+
					isCom(node.getLeftNode().getChilds(node.getLeftNode()),node.getRightNode().getChilds(node.getRightNode())).getCharacter()+
					" are same for & subexpression"+"\n";
						System.out.println("\tThe underlying symbols"+
								isCom(node.getLeftNode().getChilds(node.getLeftNode()),node.getRightNode().getChilds(node.getRightNode())).getCharacter()+
								" are same for & subexpression");
					return false;
				}
				}
			//,	
			else if(operator==','){
				// With a nullable left side the sequence may start in either part, so both Firsts
				// join; the else branch below keeps only the left First.
				if(node.getLeftNode().isNullable()==true)
				{
					if(seekCharacter(node.getLeftNode())==false)
						return false;
					if(seekCharacter(node.getRightNode())==false)
						return false;
					node.First.addAll(node.getLeftNode().First);
					node.First.addAll(node.getRightNode().First);
					if(isCompete(node.First).getFlag()==true){
						Udtool.result=Udtool.result+"The First set for subexpressions has: "+Util.toString(node.First)+"\n";
			            Udtool.result=Udtool.result+"Wrong in condition 1:"+"\n";
			            
						Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
						   isCompete(node.First).getCharacter()+" is nondeterministic.";
						Udtool.result=Udtool.result+"\n";
			            System.out.println("The First set for subexpressions has: "+Util.toString(node.First));
			            System.out.println("Wrong in condition 1:");
						System.out.println("\tIn the expression the location for symbol "+
						 isCompete(node.First).getCharacter()+" is nondeterministic.");
						return false;
					}
					// Condition 2: no letter may be both in the right child's First and the left
					// child's Jalnora with different numbers; for "a,a" the occurrences 1 and 2
					// fail.
					if(isCom(node.getRightNode().First,node.getLeftNode().Jalnora).getFlag()==true){
						Udtool.result=Udtool.result+"Wrong in condition 2:"+"\n";
						Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
						isCom(node.getRightNode().First,node.getLeftNode().Jalnora).getCharacter()+
						" is nondeterministic."+"\n";
					
						System.out.println("Wrong in condition 2:");
						System.out.println("\tIn the expression the location for symbol "+
								isCom(node.getRightNode().First,node.getLeftNode().Jalnora).getCharacter()+" is nondeterministic.");
						return false;
					}
					//right nullable
					if(node.getRightNode().isNullable()){
						// With a nullable right side the left Jalnora is kept and the right First
						// is added as well.
						node.Jalnora.addAll(node.getLeftNode().Jalnora);
						node.Jalnora.addAll(node.getRightNode().Jalnora);
						node.Jalnora.addAll(node.getRightNode().First);
					}
					//right non-nullable
					else{
						// When the right part is not nullable, only its Jalnora is kept.
						node.Jalnora.addAll(node.getRightNode().Jalnora);
					}
				}
		
				else
				{
					// Same checks as the nullable-left branch; only the First list differs.
					if(seekCharacter(node.getLeftNode())==false)
						return false;
					if(seekCharacter(node.getRightNode())==false)
						return false;
					// A non-nullable left side hides the right side's starts, so for postfix ab,
					// First holds a alone.
					node.First.addAll(node.getLeftNode().First);
					if(isCompete(node.First).getFlag()==true){
						Udtool.result=Udtool.result+"The First set for subexpressions has: "+Util.toString(node.First)+"\n";
			            Udtool.result=Udtool.result+"Wrong in condition 1:"+"\n";
			            
						Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
						   isCompete(node.First).getCharacter()+" is nondeterministic.";
						Udtool.result=Udtool.result+"\n";
			            System.out.println("The First set for subexpressions has: "+Util.toString(node.First));
			            System.out.println("Wrong in condition 1:");
						System.out.println("\tIn the expression the location for symbol "+
						 isCompete(node.First).getCharacter()+" is nondeterministic.");
						return false;
					}
					
					if(isCom(node.getRightNode().First,node.getLeftNode().Jalnora).getFlag()==true){
						Udtool.result=Udtool.result+"Wrong in condition 2:"+"\n";
							Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
						isCom(node.getRightNode().First,node.getLeftNode().Jalnora).getCharacter()+
						" is nondeterministic."+"\n";
					
						System.out.println("Wrong in condition 2:");
						System.out.println("\tIn the expression the location for symbol "+
								isCom(node.getRightNode().First,node.getLeftNode().Jalnora).getCharacter()+" is nondeterministic.");
						return false;
						}
				
					//right nullable
					if(node.getRightNode().isNullable()==true){
						node.Jalnora.addAll(node.getLeftNode().Jalnora);
						node.Jalnora.addAll(node.getRightNode().Jalnora);
						node.Jalnora.addAll(node.getRightNode().First);
					}
					//right non-nullable
					else{
						node.Jalnora.addAll(node.getRightNode().Jalnora);
					}
				}
			}
		
				
         //*,+,? unary operators
			else if(operator=='*'|| operator=='+' || operator=='?'){
				// Unary operators are read through the left child only; the right child is not
				// visited.
				if(seekCharacter(node.getLeftNode())==false)
					return false;
				//integrate First
				node.First.addAll(node.getLeftNode().First);
				// The body's First passes up unchanged, so condition 1 here can only fail on a
				// conflict already inside that list.
				if(isCompete(node.First).getFlag()==true){
					Udtool.result=Udtool.result+"The First set for subexpressions has: "+Util.toString(node.First)+"\n";
                    Udtool.result=Udtool.result+"Wrong in condition 1:"+"\n";
                    
					Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
					   isCompete(node.First).getCharacter()+" is nondeterministic.";
					Udtool.result=Udtool.result+"\n";
		            System.out.println("The First set for subexpressions has: "+Util.toString(node.First));
		            System.out.println("Wrong in condition 1:");
					System.out.println("\tIn the expression the location for symbol "+
					 isCompete(node.First).getCharacter()+" is nondeterministic.");
					return false;
					}
				// '?' does not repeat its body, so its child's Jalnora passes through and
				// condition 3 is not checked.
				if(operator=='?'){
					node.Jalnora.addAll(node.getLeftNode().Jalnora);
				}
				else{
					// Condition 3: a repeated body must not hold the same letter in its First and
					// its Jalnora with different numbers.
					if(isCom(node.getLeftNode().First,node.getLeftNode().Jalnora).getFlag()==true){
						Udtool.result=Udtool.result+"Wrong in condition 3:"+"\n";
						Udtool.result=Udtool.result+"\tIn the expression the location for symbol "+
						isCom(node.getLeftNode().First,node.getLeftNode().Jalnora).getCharacter()+
						" is nondeterministic."+"\n";
						
						System.out.println("Wrong in condition 3:");
						System.out.println("\tIn the expression the location for symbol "+
								isCom(node.getLeftNode().First,node.getLeftNode().Jalnora).getCharacter()+" is nondeterministic.");
					
						return false;
					}
					
					//E* E+
					node.Jalnora.addAll(node.getLeftNode().Jalnora);
					// A repeat can restart after its last symbol, so its First joins Jalnora.
					node.Jalnora.addAll(node.getLeftNode().First);
				}
			}
		
			else if(operator=='0'){
				//Empty node
			}
			else{
				// A letter leaf calls setFirst and setLast with itself, giving the base lists
				// every operator branch above combines; a '0' node adds nothing.
				node.setFirst(node);
				node.setLast(node);
			
			}
		}
		// A null node, a '0' node and any node whose checks all pass return true.
		return true;
	}
	public Element isCompete(ArrayList<Node<Character>> arry1){
		  // Scans the list keeping the first number seen for each letter: a repeat with another
		  // number sets flag and character and returns at once, while a repeat with the same
		  // number is removed from the caller's list in place, with i stepped back so the next
		  // entry is not skipped. For [a1, b1, a1] the third entry is removed and the result's
		  // arrayList holds a1, b1. An empty list returns the fresh Element as created.
		  Element element=new Element();
		  if(arry1.isEmpty())
			 return element;
		  HashMap<Character,Integer> arryMap=new HashMap<Character,Integer>();
		  for(int i=0;i<arry1.size();++i){
			  char ch=arry1.get(i).getKey();
			  if(arryMap.get(ch)==null)
			  arryMap.put(ch,arry1.get(i).getNumber());
			  else{
				  int j=arryMap.get(ch);
				  if(j!=arry1.get(i).getNumber()){
					  element.setCharacter(ch);
					  element.setFlag(true);
					  return element;
				  }
				  else{
					  arry1.remove(i);
					  i--;
				  }
			  }
		  }
		  element.arrayList.addAll(arry1);
		  return element;
	  }
	public Element isCom(ArrayList<Node<Character>> arry1,ArrayList<Node<Character>> arry2){
		//flags a character that occurs in both lists with different numbers
		  Element ele=new Element();
		  if(arry1.isEmpty())
			 return ele;
		  // The map keeps the last number seen for each letter of the first list; the second list
		  // is then scanned in order and its first letter with a different number is reported. For
		  // [a1] against [b1, a2], 'a' is flagged. An empty first list or no shared letter returns
		  // the fresh Element unchanged.
		  HashMap<Character,Integer> arryMap=new HashMap<Character,Integer>();
		  for(int i=0;i<arry1.size();++i){
			  char ch=arry1.get(i).getKey();
			  arryMap.put(ch,arry1.get(i).getNumber());
		  }
		  for(int j=0;j<arry2.size();++j){
			  char firstCh=arry2.get(j).getKey();
			  if(arryMap.get(firstCh)==null){
				  continue;
			  }
			  else{
				  if(arryMap.get(firstCh).intValue()!=arry2.get(j).getNumber()){
					  ele.setCharacter(firstCh);
					  ele.setFlag(true);
					  return ele;
				  }
			  }
		  }
		  return ele;
	  }
	public boolean isValue(char ch){
		   // True for operator characters and false for letters and '0', the same operand test
		   // buildTree uses.
		   return (ch >= 'a'&& ch <= 'z')||ch=='0'?false:true;
	   }
}
