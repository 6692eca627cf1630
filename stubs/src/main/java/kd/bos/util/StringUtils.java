package kd.bos.util;

/**
 * Stand-in for the platform's string helpers: hands on to commons-lang3.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
