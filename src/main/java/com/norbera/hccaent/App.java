/*
 * Supplies the conf id, auth id and debug flag to the shared base App by returning EPBaseInfo
 * values.
 */
package com.norbera.hccaent;

import com.norbera.epbaseinfo.EPBaseInfo;

public class App extends com.norbera.common.App {

    public String getAppConfid(){
        return EPBaseInfo.getAppConfid();
    }

    public String getAppAuthId(){
        return EPBaseInfo.getAppAuthId();
    }

    public boolean getDebugState(){
        return EPBaseInfo.DEBUG;
    }


}
