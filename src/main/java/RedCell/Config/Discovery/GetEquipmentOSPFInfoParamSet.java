/*
 * Event that carries the GetEquipmentOSPFInfo rule's parameters: a string NetworkResourceKey plus
 * OSPFInterfaces and OSPFNeighbors vectors typed to their element classes. Values live in the
 * inherited classAttribs map keyed by attribute name. The constructor registers the three entries,
 * the typed setters validate and then replace values there, and storeProperty routes generic
 * name/value pairs to those setters. Delivery goes through a JMS channel cached in a static map
 * per queue-or-topic mode, partition and server port, which emit and removeDurableSubscriber
 * share.
 */
package RedCell.Config.Discovery;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Param Set for the GetEquipmentOSPFInfo rule
 */
public class GetEquipmentOSPFInfoParamSet extends OWEvent implements IOWEvent, Serializable {

    private transient OWBaseVector OW_OSPFInterfaces;
    private transient OWBaseVector OW_OSPFNeighbors;
    private transient String OW_NetworkResourceKey;

//
// Class related calls and variables
//

    public boolean isContained(String attrib) {
        if (attrib.equals("NetworkResourceKey")) {
            return false;
        }
        else if (attrib.equals("OSPFInterfaces")) {
            return false;
        }
        else if (attrib.equals("OSPFNeighbors")) {
            return false;
        }
        return super.isContained(attrib);
    }

    /**
     * Only NetworkResourceKey counts as simple; the two vectors do not, and other names go to the
     * base class.
     */
    public boolean isSimple(String attrib) {
        if (attrib.equals("NetworkResourceKey")) {
            return true;
        }
        else if (attrib.equals("OSPFInterfaces")) {
            return false;
        }
        else if (attrib.equals("OSPFNeighbors")) {
            return false;
        }
        return super.isSimple(attrib);
    }

    /**
     * Shared by every instance of this class and filled on first use by getBaseBeanInfo.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;
    
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The first call creates the info object reflectively from its class name and later calls
        // reuse it; a creation failure surfaces as a RuntimeException holding the stack trace
        // text.
        if (baseBeanInfo == null) {
            try {
                baseBeanInfo = (OWBaseBeanInfo)(OWUtility.newInstance(
                        ("RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSetInfo")));
            } catch (Exception exc) {
                throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
            return baseBeanInfo;
        }
        return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return true;
    }

    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }

    public boolean hasSerialized() {
        return super.hasSerialized();
    }

    public String getNetworkResourceKey() {
        OWAttributeValuePair attrib;
        // The constructor registers this entry first, so the lookup finds it; the stored new value
        // is returned as a String and is null until set.
        attrib =(OWAttributeValuePair) classAttribs.get("NetworkResourceKey");

        return (String) attrib.getNewValue();
    }

    public OWBaseVector getOSPFInterfaces() {
        OWAttributeValuePair attrib;

        // Returns the stored vector as is; if the entry is missing, as when the constructor could
        // not load the element class, the NullPointerException is caught and null returned.
        try {
            attrib =(OWAttributeValuePair) classAttribs.get("OSPFInterfaces");
            Object attribObject = (OWBaseVector) attrib.getNewValue();
            if (attribObject == null)
                return null;
            else {
                if (((OWBaseVector) attribObject).isContained())
                    return (OWBaseVector) attribObject;
                else
                    return (OWBaseVector) attribObject;
            }
        }
        catch (NullPointerException exc) {
            return null;
        }
    }
    public OWBaseVector getOSPFNeighbors() {
        OWAttributeValuePair attrib;

        // Mirrors getOSPFInterfaces: null when the value or the entry is missing.
        try {
            attrib =(OWAttributeValuePair) classAttribs.get("OSPFNeighbors");
            Object attribObject = (OWBaseVector) attrib.getNewValue();
            if (attribObject == null)
                return null;
            else {
                if (((OWBaseVector) attribObject).isContained())
                    return (OWBaseVector) attribObject;
                else
                    return (OWBaseVector) attribObject;
            }
        }
        catch (NullPointerException exc) {
            return null;
        }
    }

    public GetEquipmentOSPFInfoParamSet() {

        // NetworkResourceKey starts with a null value; each vector is created for its element
        // class, loaded by name through this class's loader.
        classAttribs.put("NetworkResourceKey",
                new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false));
        try {
            classAttribs.put("OSPFInterfaces",
                    new OWAttributeValuePair("OSPFInterfaces",
                    new OWBaseVector((getClass().getClassLoader()).loadClass("RedCell.Config.Discovery.EquipmentOSPFInterfaceNP"))));
        }
        catch (ClassNotFoundException exc) {
            // If the element class cannot be loaded, the stack trace is printed and the entry is
            // left out of the map, so later typed access to it finds nothing.
            exc.printStackTrace();
        }
        try {
            classAttribs.put("OSPFNeighbors",
                    new OWAttributeValuePair("OSPFNeighbors",
                    new OWBaseVector((getClass().getClassLoader()).loadClass("RedCell.Config.Discovery.EquipmentOSPFNeighborNP"))));
        }
        catch (ClassNotFoundException exc) {
            exc.printStackTrace();
        }
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }


    public void setNetworkResourceKey(String val) {
        // An OWMutatorException from the map is swallowed here; the caller is not told of it.
        try{
            classAttribs.replaceValue("NetworkResourceKey", val, true);
        } catch(OWMutatorException e){
            // ignored
        }
    }

    public void setOSPFInterfaces(OWBaseVector val) {
        // Validation runs before anything is stored; a rejection throws a RuntimeException built
        // from the holder's exception and the map is not touched.
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOSPFInterfaces(val, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        }
        try{
            classAttribs.replaceValue("OSPFInterfaces", val, true);
        } catch(OWMutatorException e){
            // ignored
        }
        // When the stored value ends up null, for instance after setOSPFInterfaces(null), a new
        // vector for the element class takes its place, so the getters see a vector rather than
        // null as long as that class loads.
        if (((OWAttributeValuePair)
            (classAttribs.get("OSPFInterfaces"))).getNewValue() == null) {
            try {
                classAttribs.replaceValue("OSPFInterfaces",
                        new OWBaseVector((getClass().getClassLoader()).loadClass("RedCell.Config.Discovery.EquipmentOSPFInterfaceNP")),
                        true);
            }
            catch (ClassNotFoundException exc) {
                exc.printStackTrace();
            }  catch(OWMutatorException e){
                // ignored
            }
        }
    }
    public void setOSPFNeighbors(OWBaseVector val) {
        // Same order as setOSPFInterfaces: validate, replace, then swap a null result for a new
        // neighbor-typed vector.
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOSPFNeighbors(val, holder)) {
            throw new RuntimeException(OWUtility.stackTraceToString(holder.getException()));
        }
        try{
            classAttribs.replaceValue("OSPFNeighbors", val, true);
        } catch(OWMutatorException e){
            // ignored
        }
        if (((OWAttributeValuePair)
            (classAttribs.get("OSPFNeighbors"))).getNewValue() == null) {
            try {
                classAttribs.replaceValue("OSPFNeighbors",
                        new OWBaseVector((getClass().getClassLoader()).loadClass("RedCell.Config.Discovery.EquipmentOSPFNeighborNP")),
                        true);
            }
            catch (ClassNotFoundException exc) {
                exc.printStackTrace();
            }  catch(OWMutatorException e){
                // ignored
            }
        }
    }

    public boolean validateNetworkResourceKey(String inVal) {
        return validateNetworkResourceKey(inVal, null);
    }

    public boolean validateNetworkResourceKey(String inVal, OWExceptionHolder holder) {
        return true;
    }
    public boolean validateOSPFInterfaces(OWBaseVector inVal) {
        return validateOSPFInterfaces(inVal, null);
    }

    public boolean validateOSPFInterfaces(OWBaseVector inVal, OWExceptionHolder holder) {

        // Only a value that is also an OWBaseBean is rejected; null and every other vector pass.
        // On rejection the holder receives an OWInvalidTypeException naming the value's type and
        // the current attribute's type, so holder must be non-null then and the attribute must
        // already hold a vector.
        if (OWBaseBean.class.isInstance(inVal) ) {
            holder.setException(new OWInvalidTypeException(this, ((OWBaseVector)inVal).getType().getName(), getOSPFInterfaces().getType().getName()));
            return false;
        }
        return true;
    }


    public boolean validateOSPFInterfacesElement(EquipmentOSPFInterfaceNP inVal) {
        return validateOSPFInterfacesElement(inVal, null);
    }

    /**
     * Accepts every element, so the indexed setter never throws from validation.
     */
    public boolean validateOSPFInterfacesElement(EquipmentOSPFInterfaceNP inVal, OWExceptionHolder holder) {

        return true;
    }

    /**
     * Changes the element at index inside the stored vector directly; unlike the whole-vector
     * setter it does not go through replaceValue.
     */
    public void setOSPFInterfaces(int index,  EquipmentOSPFInterfaceNP  inVal)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOSPFInterfacesElement(inVal, holder)) {
            throw holder.getException();
        }
        ((OWBaseVector)((OWAttributeValuePair)
        (classAttribs.get("OSPFInterfaces"))).getNewValue()).setElementAt(inVal, index);
    }

    /**
     * Casts the element at index to EquipmentOSPFInterfaceNP; another element type raises
     * ClassCastException, and a missing entry raises NullPointerException since nothing is caught
     * here.
     */
    public EquipmentOSPFInterfaceNP  getOSPFInterfaces(int index) {
        return (EquipmentOSPFInterfaceNP) ((OWBaseVector)((OWAttributeValuePair)
        (classAttribs.get("OSPFInterfaces"))).getNewValue()).elementAt(index);
    }



    public boolean validateOSPFNeighbors(OWBaseVector inVal) {
        return validateOSPFNeighbors(inVal, null);
    }

    public boolean validateOSPFNeighbors(OWBaseVector inVal, OWExceptionHolder holder) {

        // Same rule as validateOSPFInterfaces, reported against the neighbor vector's type.
        if (OWBaseBean.class.isInstance(inVal) ) {
            holder.setException(new OWInvalidTypeException(this, ((OWBaseVector)inVal).getType().getName(), getOSPFNeighbors().getType().getName()));
            return false;
        }
        return true;
    }


    public boolean validateOSPFNeighborsElement(EquipmentOSPFNeighborNP inVal) {
        return validateOSPFNeighborsElement(inVal, null);
    }

    public boolean validateOSPFNeighborsElement(EquipmentOSPFNeighborNP inVal, OWExceptionHolder holder) {

        return true;
    }

    public void setOSPFNeighbors(int index,  EquipmentOSPFNeighborNP  inVal)
            throws OWMutatorException {
        OWExceptionHolder holder = new OWExceptionHolder();
        if (!validateOSPFNeighborsElement(inVal, holder)) {
            throw holder.getException();
        }
        ((OWBaseVector)((OWAttributeValuePair)
        (classAttribs.get("OSPFNeighbors"))).getNewValue()).setElementAt(inVal, index);
    }

    /**
     * Same casting behaviour as the indexed interface getter, but for EquipmentOSPFNeighborNP.
     */
    public EquipmentOSPFNeighborNP  getOSPFNeighbors(int index) {
        return (EquipmentOSPFNeighborNP) ((OWBaseVector)((OWAttributeValuePair)
        (classAttribs.get("OSPFNeighbors"))).getNewValue()).elementAt(index);
    }






    /**
     * Routes a generic name/value pair to the matching typed setter and returns true when this
     * class handles the name; any other name goes to the base class.
     */
    public boolean storeProperty(OWAttributeValuePair inpair) {
        if (inpair.getAttributeName().equals("NetworkResourceKey") ) {
            // An OWString is unwrapped to its Java value; any other value is cast straight to
            // String, so a non-string value throws ClassCastException.
            if (inpair.getValue() instanceof OWString) {
                // Convert from NP Type to JAVA type
                setNetworkResourceKey((String) ((OWString)inpair.getValue()).getJavaWrapperType());
            }
            else {
                setNetworkResourceKey((String)inpair.getValue());
            }
            return true;
        }
        if (inpair.getAttributeName().equals("OSPFInterfaces") ) {
            // The value must be an OWBaseVector or the cast throws; it then passes through the
            // setter's validation and null replacement.
            setOSPFInterfaces((OWBaseVector)inpair.getValue());
            return true;
        }
        if (inpair.getAttributeName().equals("OSPFNeighbors") ) {
            setOSPFNeighbors((OWBaseVector)inpair.getValue());
            return true;
        }
        return(super.storeProperty(inpair));
    }

    /**
     * Shared by all instances; maps a mode, partition and port key to one channel so events with
     * equal settings reuse it.
     */
    private static TreeMap eventChannels = null ;
    public IOWEventChannel getEventStaticChannel() {
        if( eventChannels == null ) {
            eventChannels = new TreeMap();
        }
        // For example queue mode, partition P1 and port 7001 give the key "Queue_P1:7001", and
        // topic mode gives "Topic_P1:7001"; a missing key creates a matching queue or topic
        // channel and caches it.
        String key = ( (get_OW_UseQueues())?"Queue_":"Topic_") + get_OW_PartitionName() + ":" +  get_OW_ServerPort() + "" ;

        IOWEventChannel result = null;
        result = (IOWEventChannel)  eventChannels.get(key);
        if( result == null ) {
            result = ((get_OW_UseQueues())?new OWJMSQueueChannel() : new OWJMSChannel());
            eventChannels.put(key, result);
        }
        return result;
    }

    public String get_OW_Text() { return "";}

    public void removeDurableSubscriber( String DurableSubscriberID) throws OWEventException {
    // durableID is set before the call because the channel receives this event itself rather than
    // the ID.
    durableID = DurableSubscriberID;
    getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean useQueueIn) throws OWEventException {
    // The queue flag is part of the channel cache key, so changing it is refused with error 50016
    // while any listener is registered.
    if( (getEventListeners()).size() > 0 ) {
        throw new OWEventException(this, 50016 , 3);
    }
    super.set_OW_UseQueues(useQueueIn);
    }

    public String topicName() {
        // With no parent topic the name is this class's full name; with parent "A" it becomes
        // "A~RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSet".
        String parentTopic = super.topicName();
        if (parentTopic.length()==0) {
            return("RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSet");
        }
        else {
            return(parentTopic + "~" + "RedCell.Config.Discovery.GetEquipmentOSPFInfoParamSet");
        }
    }

    /**
     * Sends this event through the cached channel chosen by the current queue flag, partition and
     * port.
     */
    public void emit(long timeToLiveTimeInMills) throws OWEventException {
        getEventStaticChannel().emitEvent(this, timeToLiveTimeInMills);
    }

    public void emit( boolean emitOnTopic, long timeToLiveTimeInMills) throws OWEventException {
        // The base emit runs first and the cached-channel emit second, both with the same time to
        // live.
        super.emit(emitOnTopic, timeToLiveTimeInMills);
        emit(timeToLiveTimeInMills);
    }

    public boolean isSecure() { return false; }

    public void storePropertiesWithOldValues(List props, IOWBOMInternalUseMarker secureMarker )
        throws OWMutatorException {
        // The map is created first if absent so the loop below can write into it.
        if (classAttribs == null)
            initUserAttribs();
        OWAttributeValuePair attp = null;
        Iterator propsIter = props.iterator();

        while( propsIter.hasNext() ) {
            attp = (OWAttributeValuePair)propsIter.next();

            // Writes each pair's new and old values straight into the map with the secure marker,
            // bypassing the typed setters, so no validation or null-vector replacement happens
            // here.
            classAttribs.replaceValues(attp.getAttributeName(),attp.getNewValue(), attp.getOldValue(), false, secureMarker);
        }
    }

}
