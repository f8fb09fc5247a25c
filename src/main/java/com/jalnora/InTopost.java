/*
 * Converts an infix expression into postfix order with an operator stack. `|` and `&` have
 * precedence 1, `,` has 2, and `*`, `?` and `+` have 3. Letters and any other unlisted characters
 * go straight to the output. Each unary operator is written with a `0` in front of it. `transform`
 * walks the input and hands operators to `gotOper` and right parentheses to `gotParen`. Both
 * helpers append to the shared `output` string and work on the shared stack.
 */
package com.jalnora;

public class InTopost
{
    private Stack s; //后缀使用堆栈
    private String input;//输入字符串
    private String output="";//输出字符串
    //-------------------
    public InTopost(String in)//构造方法
    {
         input= in;
         // Only `(` and operators are ever pushed, each at most once, so a stack as long as the
         // input can never overflow.
         int stackSize=input.length();//计算堆栈长度
         s = new Stack(stackSize);//创建该长度的堆栈，用于后缀的处理
    }//
    //-------------------------
    public String transform()//转换为后缀表达式
    {
        for(int j=0; j<input.length(); j++)//遍历字符串
        {
            char ch = input.charAt(j);//得到每一个字符
            // The precedence passed with each operator decides how far `gotOper` unwinds the stack
            // before pushing it.
            switch(ch)
            {
                case '|':
                    gotOper(ch, 1);
                    break;// 如果是普通字符/运算字符,分情况处理
               case '&':
                    gotOper(ch, 1);
                    break;// (1)操作符:低优先级操作符，传入操作符字符与操作符优先级;1为低优先级
               case ',':
                    gotOper(ch, 2);
                    break;// (2)操作符:传入操作符字符与操作符优先级2为中优先级
               case '*':
                    gotOper(ch, 3);
                    break;// (3)操作符:是闭包操作，传入操作符字符与操作符优先级3为高优先级
               case '?':
                    gotOper(ch, 3);
                    break;// (5)操作符:是一次操作，传入操作符字符与操作符优先级3
               case '+':
                    gotOper(ch, 3);
                    break;// (4)操作符:是正闭包操作，传入操作符字符与操作符优先级3
               case '(':  // 左括号
                    s.push(ch);
                    break;
               case ')': // 右括号
                    gotParen(ch);
                    break;
               default: // 默认
                    // Letters are operands and keep their input order. Spaces or any other
                    // character are copied through unchanged as well.
                    output = output + ch;
                    break;
            } //关闭switch语句
        } // 关闭for循环
        // After the scan, the remaining operators are emitted from the top down, so the
        // higher-precedence ones pushed last come out first.
        while(!s.isEmpty())     // 堆栈不为空
        {
            char ch = s.pop();  // 弹出栈,并保留
            // For example, "a,b*" reaches this point with output "ab" and stack `,` `*`, and it
            // finishes as "ab0*,".
            if(ch =='?' || ch =='*' || ch =='+') // 一元操作符
                output = output + 0 +ch;  // 输出0和该一元操作符
            else
                output = output + ch;    // 输出
        }
        return output;   // 返回后缀表达式
    }
    //------------------------------------------------
    public void gotParen(char ch)  // 参数是文法的右圆括号
    {
      while(!s.isEmpty())   // 堆栈不为空
      {
        char chx = s.pop(); // 弹出栈顶字符，并保存之
        // The matching `(` is dropped without being output. If no `(` is found, the whole stack is
        // emptied into the output.
        if(chx=='(')         // 如果取出的是左圆括号
          break;           // 退出while循环
        else if(chx =='?' || chx =='*' || chx =='+') // 一元操作符
          output = output + 0 +chx;  // 输出0和该一元操作符
        else                 	    // 如果是其他操作符
          output = output + chx;    // 输出
      } // 关闭while循环
    } // 关闭gotParen方法
    //--------------------------------------------------
    public void gotOper(char opThis, int prec1)
                                  // 传入运算符字符与运算符优先级
    {
        while(!s.isEmpty())         // 堆栈不为空
        {
        	char opTop = s.pop();   	//  弹出栈顶字符,并保留
        	if(opTop=='(')          	// 如果取出的是左圆括号
        	{
        	// The `(` is put back so it still marks the group boundary for the later `gotParen`.
        	s.push(opTop);       	// 再次押入堆栈
        	break;               	// 退出循环
        	} // 关闭if
        	int prec2;              // 定义该操作符的优先级
        	if(opTop=='|'||opTop=='&') // 如果栈顶取出的是低优先级操作符
       	    	prec2 = 1;       // 设其优先级为1
        	else if(opTop==',') prec2 = 2; //如果栈顶取出的是中优先级操作符
        	else  prec2 = 3;        // 高优先级操作符
        	// Popping continues while the top's precedence is at least the incoming one, which
        	// makes equal binary operators left-associative.
        	if(prec2 < prec1)       // 如果栈顶操作符优先级比该操作符低
        	{
           		s.push(opTop);       // 再次押入堆栈
                break;               // 退出循环
        	}
        	else if(prec2==prec1 && prec2!=3)       // 栈顶操作符的优先级等于该操作
            output = output + opTop; // 输出
        	else    // 栈顶操作符的优先级比该操作符高，或同为一元操作符
            if(prec2 == 3) output = output + 0 + opTop;
            else  output = output + opTop;
        } // 关闭while
        // For example, in "a|b,c" the `,` (2) finds `|` (1) on top, so it stops and stacks above
        // it.
        s.push(opThis);         // 将新操作符押入堆栈
    } // 关闭gotOper方法
} // 结束类
