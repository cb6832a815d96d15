package com.u3k.sdk;

public class StringDecoder {

	/**
	 * 解码字节数组（会原地修改传入的数组）
	 * @param args 待解码的字节
	 * @return 解码后字符串
	 */
    public static String decode(final byte[] args) {
        String result;
        
        switch(2) {
        case 2:
        	result = decodeByOffset(args);
        	break;
		default:
			result = decodeByDoubling(args);
			break;
        }
        return result;
    }
    
    private static String decodeByOffset(final byte[] args) {
        int i;
        String result;
        
        for (i = 0; i < args.length; ++i) {
            if (0x66 <= args[i] && args[i] <= 0x7F) {
            	args[i] -= 0x25;
            } else if (0x3C <= args[i] && args[i] <= 0x55) {
            	args[i] += 0x25;
            }
        }
        result = new String(args);

        return result;
    }
    
    private static String decodeByDoubling(final byte[] args) {
        int i;
        String result;
        
        for (i = 0; i < args.length; ++i) {
            if (args[i]%2==0) {
            	args[i] = (byte)(2*args[i]);
            } else if (args[i] < 0x3E) {
            	args[i] = (byte)(2*args[i]);
            } else {
            	args[i] = (byte)(2+args[i]);
            }
        }
        result = new String(args);

        return result;
    }

}
