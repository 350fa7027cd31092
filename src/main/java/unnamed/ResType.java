/*
 * Lists the kinds of resource source. Gson reads and writes these constants as the strings "0" to
 * "4" given by SerializedName, while typestr holds a text name that getType maps back to a
 * constant.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ResType {
    @SerializedName("0") RES("res"),
    @SerializedName("1") ASSET("asset"),
    @SerializedName("2") LOCAL("local"),
    @SerializedName("3") NETWORK("network"),
    @SerializedName("4") NETWORK_ABLUM("network_ablum");

    public String typestr;
    private ResType(String typestr){
        this.typestr = typestr;
    }

    public String getString(){
        return typestr;
    }

    /**
     * Matching is exact and case-sensitive; null or any unmatched string, such as "Asset", yields
     * NETWORK.
     */
    public static ResType getType(String typestr){
        if(null != typestr){
            if(typestr.equals("network_ablum")){
                return NETWORK_ABLUM;
            }else if(typestr.equals("res")){
                return RES;
            }else if(typestr.equals("asset")){
                return ASSET;
            }else if(typestr.equals("local")){
                return LOCAL;
            }else if(typestr.equals("network")){
                return NETWORK;
            }
        }else{
            return NETWORK;
        }
        return NETWORK;
    }
}
