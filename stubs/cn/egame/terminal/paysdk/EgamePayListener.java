/*
 * Stand-in for the pay SDK's pay listener, which can't be had here: how a pay request ends.
 */
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {

    void paySuccess(Map<String, String> result);

    void payFailed(Map<String, String> result, int statusCode);

    void payCancel(Map<String, String> result);
}
