package com.jalnora;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Main window: a field for the expression, a Check button and the report kept in result.
 */
public class Udtool {
	// Report of every check so far; each check appends its own block.
	public static String result="";

	public static void main(String[] args) {
		JFrame frame=new JFrame("Udtool");
		final JTextField input=new JTextField(30);
		JButton check=new JButton("Check",UI.imageSize("images/check.png"));
		final JTextArea area=new JTextArea(20,60);
		area.setEditable(false);
		check.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				check(input.getText());
				area.setText(result);
			}
		});
		JPanel panel=new JPanel();
		panel.add(input);
		panel.add(check);
		frame.add(panel,BorderLayout.NORTH);
		frame.add(new JScrollPane(area),BorderLayout.CENTER);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}

	// Syntax errors get one line each; a valid expression or a single letter is checked for
	// determinism.
	public static void check(String input) {
		int code=Standard.standard(input);
		if(code==1)
			result=result+"Wrong: the expression holds an illegal character."+"\n";
		else if(code==2)
			result=result+"Wrong: a unary operator is followed by a letter."+"\n";
		else if(code==4)
			result=result+"Wrong: the binary operators must number one less than the letters."+"\n";
		else
			Expression.expression(input);
	}
}
