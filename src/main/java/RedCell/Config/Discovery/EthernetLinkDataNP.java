/*
 * Holds six link attributes (local and remote IP and MAC addresses, a local interface index and a
 * resource key) in the inherited classAttribs map rather than in Java fields, so every getter and
 * setter reads or writes that map by attribute name. Incoming name/value pairs reach the map in
 * two ways: storeProperty routes each pair by name to the matching setter, converting wrapper
 * strings and numeric text on the way, while storePropertiesWithOldValues writes new and old
 * values straight into the map. Type metadata comes from a separately loaded info class that is
 * built once and cached for all instances.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class EthernetLinkDataNP extends OWNPBean implements IOWNPBean, Serializable {

    private transient String OW_LocalIPAddress;
    private transient int OW_LocalIfIndex;
    private transient String OW_LocalMACAddress;
    private transient String OW_NetworkResourceKey;
    private transient String OW_RemoteIPAddress;
    private transient String OW_RemoteMACAddress;

    /**
     * Shared by every instance; stays null until the first getBaseBeanInfo call fills it.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * Each getter calls getNewValue on the entry it looks up, so all six entries are registered
     * here before any read. LocalIfIndex starts as OWInteger 0, so getLocalIfIndex returns 0 on a
     * fresh bean, while the five string attributes start null.
     */
    public EthernetLinkDataNP() {
        classAttribs.put("LocalIPAddress", new OWBaseBeanAttributeValuePair("LocalIPAddress", null, false));
        classAttribs.put("LocalIfIndex", new OWBaseBeanAttributeValuePair("LocalIfIndex", new OWInteger(0)));
        classAttribs.put("LocalMACAddress", new OWBaseBeanAttributeValuePair("LocalMACAddress", null, false));
        classAttribs.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
        classAttribs.put("RemoteIPAddress", new OWBaseBeanAttributeValuePair("RemoteIPAddress", null, false));
        classAttribs.put("RemoteMACAddress", new OWBaseBeanAttributeValuePair("RemoteMACAddress", null, false));
    }

    /**
     * Reports each of the six attributes as not contained, and lets the superclass answer for any
     * other name; the name must be non-null because equals is called on it.
     */
    public boolean isContained(String string) {
        if (string.equals("LocalIPAddress")) {
            return false;
        } else {
            if (string.equals("LocalIfIndex")) {
                return false;
            } else {
                if (string.equals("LocalMACAddress")) {
                    return false;
                } else {
                    if (string.equals("NetworkResourceKey")) {
                        return false;
                    } else {
                        if (string.equals("RemoteIPAddress")) {
                            return false;
                        } else {
                            if (string.equals("RemoteMACAddress")) {
                                return false;
                            } else {
                                return super.isContained(string);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks each of the six attributes as simple; unknown names fall through to the superclass,
     * and a null name throws NullPointerException.
     */
    public boolean isSimple(String string) {
        if (string.equals("LocalIPAddress")) {
            return true;
        } else {
            if (string.equals("LocalIfIndex")) {
                return true;
            } else {
                if (string.equals("LocalMACAddress")) {
                    return true;
                } else {
                    if (string.equals("NetworkResourceKey")) {
                        return true;
                    } else {
                        if (string.equals("RemoteIPAddress")) {
                            return true;
                        } else {
                            if (string.equals("RemoteMACAddress")) {
                                return true;
                            } else {
                                return super.isSimple(string);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On the first call, builds the info object by instantiating EthernetLinkDataNPInfo by class
     * name through OWUtility.newInstance; later calls return the cached object. A failure is
     * rethrown unchecked with the stack trace text as its message, and because the assignment
     * never happens the field stays null, so the next call tries again.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo == null) {
            String beanInfoName = "RedCell.Config.Discovery.EthernetLinkDataNPInfo";
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance(beanInfoName);
            } catch (Exception ex) {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
            return baseBeanInfo;
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    /**
     * Each string getter returns its entry's new value cast to String, which is null until
     * something is stored.
     */
    public String getLocalIPAddress() {
        return (String) ((OWAttributeValuePair) classAttribs.get("LocalIPAddress")).getNewValue();
    }

    /**
     * Casts the stored value to OWInteger before unwrapping it, so the value held under
     * LocalIfIndex must be an OWInteger when read.
     */
    public int getLocalIfIndex() {
        return ((OWInteger) ((OWAttributeValuePair) classAttribs.get("LocalIfIndex")).getNewValue()).intValue();
    }

    public String getLocalMACAddress() {
        return (String) ((OWAttributeValuePair) classAttribs.get("LocalMACAddress")).getNewValue();
    }

    public String getNetworkResourceKey() {
        return (String) ((OWAttributeValuePair) classAttribs.get("NetworkResourceKey")).getNewValue();
    }

    public String getRemoteIPAddress() {
        return (String) ((OWAttributeValuePair) classAttribs.get("RemoteIPAddress")).getNewValue();
    }

    public String getRemoteMACAddress() {
        return (String) ((OWAttributeValuePair) classAttribs.get("RemoteMACAddress")).getNewValue();
    }

    /**
     * Setters write through replaceValue with the flag true, whereas storePropertiesWithOldValues
     * passes false; none of the validate methods is called on this path.
     */
    public void setLocalIPAddress(String string) throws OWMutatorException {
        classAttribs.replaceValue("LocalIPAddress", string, true);
    }

    public void setLocalIfIndex(int i) throws OWMutatorException {
        classAttribs.replaceValue("LocalIfIndex", i, true);
    }

    public void setLocalMACAddress(String string) throws OWMutatorException {
        classAttribs.replaceValue("LocalMACAddress", string, true);
    }

    public void setNetworkResourceKey(String string) throws OWMutatorException {
        classAttribs.replaceValue("NetworkResourceKey", string, true);
    }

    public void setRemoteIPAddress(String string) throws OWMutatorException {
        classAttribs.replaceValue("RemoteIPAddress", string, true);
    }

    public void setRemoteMACAddress(String string) throws OWMutatorException {
        classAttribs.replaceValue("RemoteMACAddress", string, true);
    }

    /**
     * Each validate method returns true for any value, null included, and each one-argument
     * overload forwards with a null exception holder.
     */
    public boolean validateLocalIPAddress(String string, OWExceptionHolder OWHolder) {
        return true;
    }

    public boolean validateLocalIPAddress(String string) {
        return validateLocalIPAddress(string, null);
    }

    public boolean validateLocalIfIndex(Integer Integer, OWExceptionHolder OWHolder) {
        return true;
    }

    public boolean validateLocalIfIndex(Integer Integer) {
        return validateLocalIfIndex(Integer, null);
    }

    public boolean validateLocalMACAddress(String string, OWExceptionHolder OWHolder) {
        return true;
    }

    public boolean validateLocalMACAddress(String string) {
        return validateLocalMACAddress(string, null);
    }

    public boolean validateNetworkResourceKey(String string, OWExceptionHolder OWHolder) {
        return true;
    }

    public boolean validateNetworkResourceKey(String string) {
        return validateNetworkResourceKey(string, null);
    }

    public boolean validateRemoteIPAddress(String string, OWExceptionHolder OWHolder) {
        return true;
    }

    public boolean validateRemoteIPAddress(String string) {
        return validateRemoteIPAddress(string, null);
    }

    public boolean validateRemoteMACAddress(String string, OWExceptionHolder OWHolder) {
        return true;
    }

    public boolean validateRemoteMACAddress(String string) {
        return validateRemoteMACAddress(string, null);
    }

    /**
     * Dispatches on the attribute name and returns true once one of the six setters has run; any
     * other name goes to the superclass, whose result is returned. String attributes accept either
     * an OWString, unwrapped through getJavaWrapperType, or a plain String; any other value type
     * fails the cast with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair data) throws OWMutatorException {
        if (data.getAttributeName().equals("LocalIPAddress")) {
            if (data.getValue() instanceof OWString) {
                setLocalIPAddress((String) ((OWString) data.getValue()).getJavaWrapperType());
                return true;
            } else {
                setLocalIPAddress((String) data.getValue());
                return true;
            }
        } else {
            // LocalIfIndex accepts text, which goes through an OWInteger built from it and then
            // intValue, or an Integer.
            if (data.getAttributeName().equals("LocalIfIndex")) {
                if (data.getValue() instanceof String) {
                    setLocalIfIndex(((new OWInteger((String) data.getValue()))).intValue());
                    return true;
                } else {
                    // A null value reaches this branch and throws NullPointerException when
                    // unboxed, whereas the string attributes pass null through to their setters.
                    setLocalIfIndex(((Integer) data.getValue()).intValue());
                    return true;
                }
            } else {
                if (data.getAttributeName().equals("LocalMACAddress")) {
                    if (data.getValue() instanceof OWString) {
                        setLocalMACAddress((String) ((OWString) data.getValue()).getJavaWrapperType());
                        return true;
                    } else {
                        setLocalMACAddress((String) data.getValue());
                        return true;
                    }
                } else {
                    if (data.getAttributeName().equals("NetworkResourceKey")) {
                        if (data.getValue() instanceof OWString) {
                            setNetworkResourceKey((String) ((OWString) data.getValue()).getJavaWrapperType());
                            return true;
                        } else {
                            setNetworkResourceKey((String) data.getValue());
                            return true;
                        }
                    } else {
                        if (data.getAttributeName().equals("RemoteIPAddress")) {
                            if (data.getValue() instanceof OWString) {
                                setRemoteIPAddress((String) ((OWString) data.getValue()).getJavaWrapperType());
                                return true;
                            } else {
                                setRemoteIPAddress((String) data.getValue());
                                return true;
                            }
                        } else {
                            if (data.getAttributeName().equals("RemoteMACAddress")) {
                                if (data.getValue() instanceof OWString) {
                                    setRemoteMACAddress((String) ((OWString) data.getValue()).getJavaWrapperType());
                                    return true;
                                } else {
                                    setRemoteMACAddress((String) data.getValue());
                                    return true;
                                }
                            } else {
                                return super.storeProperty(data);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies each pair in list order through storeProperty and ignores its boolean result; if one
     * pair throws, the loop stops and the pairs already applied are not undone here.
     */
    public void storeProperties(List dataVector) throws OWMutatorException {

        for (Iterator it = dataVector.iterator(); it.hasNext();) {
            OWAttributeValuePair data = (OWAttributeValuePair) it.next();
            storeProperty(data);
        }
    }

    /**
     * Writes each pair's new and old values directly with replaceValues, passing flag false and
     * the given bomKey. Because this bypasses storeProperty, no OWString unwrapping or
     * text-to-number conversion happens, and names are not checked against the six attributes.
     */
    public void storePropertiesWithOldValues(List dataVector, IOWBOMInternalUseMarker bomKey) throws OWMutatorException {

        // Ensures the map exists before the loop, which would otherwise throw on the first pair.
        if (classAttribs == null) {
            initUserAttribs();
        }
        OWAttributeValuePair data = null;

        for (Iterator it = dataVector.iterator(); it.hasNext();) {
            data = (OWAttributeValuePair) it.next();
            classAttribs.replaceValues(data.getAttributeName(), data.getNewValue(), data.getOldValue(), false, bomKey);
        }
    }
}
