package com.seldatec.carmanagement.utils;

/**
 * Tells the bank of a card from the first six digits of its number (the issuer's BIN). A number
 * whose BIN is not in the table gives "磁条卡卡号".
 */
public class BankUtils {

    private static final String[][] BINS = {
            {"中国工商银行", "622202", "622203", "622208", "621226", "621225", "620200", "621558", "621559"},
            {"中国农业银行", "622848", "622845", "622846", "622841", "622849", "621282", "622821"},
            {"中国建设银行", "621700", "436742", "622700", "622280", "621284", "436745", "622966"},
            {"中国银行", "601382", "621661", "621660", "456351", "622760", "621785", "621756"},
            {"招商银行", "622588", "621483", "622575", "621485", "410062", "622609", "621486"},
            {"交通银行", "622262", "622260", "621335", "405512", "622261"},
            {"中国邮政储蓄银行", "622150", "622151", "621799", "621098", "622188"},
            {"兴业银行", "622908", "622909", "438588"},
    };

    /**
     * @param cardNum the typed card number
     * @param offset  where the number starts in cardNum
     */
    public static String getNameOfBank(char[] cardNum, int offset) {
        if (cardNum == null || cardNum.length - offset < 6) {
            return "磁条卡卡号";
        }
        String bin = new String(cardNum, offset, 6);
        for (String[] bank : BINS) {
            for (int i = 1; i < bank.length; i++) {
                if (bank[i].equals(bin)) {
                    return bank[0];
                }
            }
        }
        return "磁条卡卡号";
    }
}
