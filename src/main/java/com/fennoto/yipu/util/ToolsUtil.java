package com.fennoto.yipu.util;

import android.text.TextUtils;

public class ToolsUtil {

    public static boolean isMobileNO(String mobiles) {
        return !TextUtils.isEmpty(mobiles) && mobiles.matches("[1][358]\\d{9}");
    }

    public static boolean emailValidation(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * A bank card number: 16 to 19 digits whose Luhn check digit is right.
     */
    public static boolean isBankCard(String cardId) {
        if (cardId == null || !cardId.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = cardId.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = cardId.charAt(i) - '0';
            if (k % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * A resident ID number: 15 digits, or 17 digits and a check character (0-9 or X) that agrees
     * with them.
     */
    public static boolean isCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.matches("\\d{15}")) {
            return true;
        }
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    /**
     * The display length of a text: a Chinese character counts 2, any other character 1.
     */
    public static int length(String value) {
        int length = 0;
        if (value != null) {
            for (int i = 0; i < value.length(); i++) {
                length += value.charAt(i) >= 0x4e00 && value.charAt(i) <= 0x9fa5 ? 2 : 1;
            }
        }
        return length;
    }
}
