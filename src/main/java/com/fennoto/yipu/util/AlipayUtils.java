/*
 * Class with no members, so it holds neither state nor behaviour.
 */
package com.fennoto.yipu.util;

public class AlipayUtils {
}
