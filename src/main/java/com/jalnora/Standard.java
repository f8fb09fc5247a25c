/*
 * Checks an expression after removing spaces and returns a code. 3 means a single letter. 1 means
 * a single non-letter or a character outside the letters, operators and parentheses. 2 means a
 * unary operator followed by something other than a binary operator, a parenthesis or the end. 4
 * means the operand and binary-operator counts don't match. 0 means it passed.
 */
package com.jalnora;

//检验正则表达式的是否具有语法错误
public class Standard {
    public static int standard(String input){
        int symnum=0;
        int openum=0;
        char[] inputChar = input.replaceAll(" ","").toCharArray();
        if(inputChar.length==1)
        {
            if(inputChar[0]>='a' && inputChar[0]<='z')
                return 3;
            else
                return 1;
        }
        for(int i = 0; i < inputChar.length; i++ )
        {
            if(inputChar[i]!='|' && inputChar[i]!=',' && inputChar[i]!='&'&& inputChar[i]!='?' && inputChar[i]!='*'&&inputChar[i]!='+'
                    && (inputChar[i]<'a' || inputChar[i]>'z')&& inputChar[i]!='(' && inputChar[i]!=')'){
                return 1;
            }
            // For example, "a*b" returns 2, and so does "a**" because `*` is not allowed next.
            if((inputChar[i]=='?' || inputChar[i]=='*'||inputChar[i]=='+') && i<inputChar.length-1 && inputChar[i+1]!=',' && inputChar[i+1]!='|' && inputChar[i+1]!='&'&& inputChar[i+1]!=')'&& inputChar[i+1]!='('){
                return 2;
            }
        }
        for(int i = 0; i < inputChar.length; i++ )
        {
            if(inputChar[i] >= 'a' && inputChar[i] <= 'z'){
                symnum++;
            }
            else if(inputChar[i]==','|| inputChar[i]=='&'||inputChar[i]=='|'){
                openum++;
            }
        }
        // N letters need exactly N-1 binary operators. "ab" gives 2-1 != 0, so it returns 4. An
        // empty string gives -1 != 0, so it also returns 4.
        if(symnum-1!=openum){
            return 4;
        }
        return 0;
    }
}
