/*
 * Converts integer key codes from two custom keyboards into the text each key enters. getKeyboard
 * handles an alphanumeric layout and getKeyboardpov a layout of single Chinese characters; the two
 * share no state and work independently. Both run through a chain of comparisons and fall back to
 * an empty string for any code they do not list, so callers must treat "" as no match.
 */
package com.briretia.cgj.core.util;

public class KeyboarUtils {

    /**
     * Codes 21 to 29 give the digits 1 to 9, but 0 sits at 210 rather than 30. The letters then
     * follow at 211 to 237 in keyboard row order: Q to P, A to L, then Z to M. So getKeyboard(29)
     * is "9", getKeyboard(30) is "" and getKeyboard(210) is "0".
     */
    public static String getKeyboard(int primaryCode) {
        String str="";
        if (primaryCode == 21) {
            str="1";
        } else if (primaryCode == 22) {
            str="2";
        } else if (primaryCode == 23) {
            str="3";
        } else if (primaryCode == 24) {
            str="4";
        } else if (primaryCode == 25) {
            str="5";
        } else if (primaryCode == 26) {
            str="6";
        } else if (primaryCode == 27) {
            str="7";
        } else if (primaryCode == 28) {
            str="8";
        } else if (primaryCode == 29) {
            str="9";
        } else if (primaryCode == 210) {
            str="0";
        } else if (primaryCode == 211) {
            str="Q";
        } else if (primaryCode == 212) {
            str="W";
        } else if (primaryCode == 213) {
            str="E";
        } else if (primaryCode == 214) {
            str="R";
        } else if(primaryCode==215){
            str="T";
        } else if(primaryCode==216){
            str="Y";
        } else if(primaryCode==217){
            str="U";
        } else if(primaryCode==218){
            str="I";
        } else if(primaryCode==219){
            str="O";
        } else if(primaryCode==220){
            str="P";
        } else if(primaryCode==221){
            str="A";
        } else if(primaryCode==222){
            str="S";
        } else if(primaryCode==223){
            str="D";
        } else if(primaryCode==224){
            str="F";
        }else if(primaryCode==225){
            str="G";
        }else if(primaryCode==226){
            str="H";
        }else if(primaryCode==227){
            str="J";
        }else if(primaryCode==228){
            str="K";
        }else if(primaryCode==229){
            str="L";
        }else if(primaryCode==230){
            // Code 230 sits between the middle and bottom letter rows and returns the
            // two-character text "-1" rather than a single key character.
            str="-1";
        }else if(primaryCode==231){
            str="Z";
        }else if(primaryCode==232){
            str="X";
        }else if(primaryCode==233){
            str="C";
        }else if(primaryCode==234){
            str="V";
        }else if(primaryCode==235){
            str="B";
        }else if(primaryCode==236){
            str="N";
        }else if(primaryCode==237){
            str="M";
        }else if(primaryCode==238){
            // Code 238 returns the three-letter word "YES", so a result is not always one
            // character long.
            str="YES";
        }
        return str;
    }

    /**
     * Codes 1 to 34 map one to one onto single-character Chinese region abbreviations; 0,
     * negatives and values above 34 return "". This range overlaps getKeyboard's digit codes, so
     * the method the caller picks decides the text: 21 gives "琼" here but "1" there.
     */
    public static String getKeyboardpov(int primaryCode){
        String str="";
        if (primaryCode ==1){
            str="京";
        }else if (primaryCode ==2){
            str="津";
        }else if (primaryCode ==3){
            str="冀";
        }else if (primaryCode ==4){
            str="晋";
        }else if (primaryCode ==5){
            str="蒙";
        }else if (primaryCode ==6){
            str="辽";
        }else if (primaryCode ==7){
            str="吉";
        }else if (primaryCode ==8){
            str="黑";
        }else if (primaryCode ==9){
            str="沪";
        }else if (primaryCode ==10){
            str="苏";
        }else if (primaryCode ==11){
            str="浙";
        }else if (primaryCode ==12){
            str="皖";
        }else if (primaryCode ==13){
            str="闽";
        }else if (primaryCode ==14){
            str="赣";
        }else if (primaryCode ==15){
            str="鲁";
        }else if (primaryCode ==16){
            str="豫";
        }else if (primaryCode ==17){
            str="鄂";
        }else if (primaryCode ==18){
            str="湘";
        }else if (primaryCode ==19){
            str="粤";
        }else if (primaryCode ==20){
            str="桂";
        }else if (primaryCode ==21){
            str="琼";
        }else if (primaryCode ==22){
            str="川";
        }else if (primaryCode ==23){
            str="贵";
        }else if (primaryCode ==24){
            str="云";
        }else if (primaryCode ==25){
            str="渝";
        }else if (primaryCode ==26){
            str="藏";
        }else if (primaryCode ==27){
            str="陕";
        }else if (primaryCode ==28){
            str="甘";
        }else if (primaryCode ==29){
            str="青";
        }else if (primaryCode ==30){
            str="宁";
        }else if (primaryCode ==31){
            str="新";
        }else if (primaryCode ==32){
            str="港";
        }else if (primaryCode ==33){
            str="澳";
        }else if (primaryCode ==34){
            str="台";
        }
        return str;
    }
}
