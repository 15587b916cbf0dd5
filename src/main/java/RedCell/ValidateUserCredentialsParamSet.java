package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Event carrying a user ID and a password as two string attributes. Their values live in
 * classAttribs, which the getters and setters read and write.
 */
public class ValidateUserCredentialsParamSet extends OWEvent implements IOWEvent, Serializable 
{
    private transient String OW_Password  = null ;
    private transient String OW_UserID  = null ;
    private static OWBaseBeanInfo baseBeanInfo = null;

    private static TreeMap eventChannels = null;

    /**
     * Both attributes are registered with null values, so the getters always find an entry.
     * Without these entries getNewValue would be called on null.
     */
    public ValidateUserCredentialsParamSet() {
        super();
        classAttribs.put("Password", new OWBaseBeanAttributeValuePair("Password", null, false)); 
        classAttribs.put("UserID", new OWBaseBeanAttributeValuePair("UserID", null, false)); 
        this.guaranteed = false;
        this.durable = false;
        this.timeToLive = 0L;
        this.priority = 0;

    }


    /**
     * Both attributes are plain strings, so neither is a contained bean. Any other name is
     * answered by the superclass.
     */
    public boolean isContained(String p1) {
        if (p1.equals("Password")) return false;
        if (p1.equals("UserID")) return false;
        return super.isContained(p1);
    }



    public boolean isSimple(String p1) {
        if (p1.equals("Password")) return true;
        if (p1.equals("UserID")) return true;
        return super.isSimple(p1);
    }

    /**
    * @return false, this event is not secure.
    */
    public boolean isSecure() {
        return false;
    }


    /**
     * The Info class is loaded by name once and cached in a static field shared by every instance.
     * A failure is rethrown unchecked, carrying the stack trace as text.
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        if (baseBeanInfo== null) {
            try {
            baseBeanInfo= (OWBaseBeanInfo)OWUtility.newInstance("RedCell.ValidateUserCredentialsParamSetInfo");    
            } catch (Exception e) {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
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
     * Returns null until a value has been set or stored.
     */
    public String getPassword() {
        return  (String)((OWAttributeValuePair)classAttribs.get("Password")).getNewValue();
    }


    public String getUserID() {
        return  (String)((OWAttributeValuePair)classAttribs.get("UserID")).getNewValue();
    }


    public void setPassword(  String arg) {
        try {
            classAttribs.replaceValue("Password", arg, true);
        } catch (OWMutatorException e) {
        }
    }


    public void setUserID(  String arg) {
        try {
            classAttribs.replaceValue("UserID", arg, true);
        } catch (OWMutatorException e) {
        }
    }


    /**
     * Accepts any value, including null. The holder is never touched, so the one-argument form can
     * pass null.
     */
    public boolean validatePassword(String value, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validatePassword(String value) {
        return validatePassword(value, null);
    }




    public boolean validateUserID(String value, OWExceptionHolder oe) {
        boolean ret = true;
        return ret;
    }

    public boolean validateUserID(String value) {
        return validateUserID(value, null);
    }


     /**
    * This method receives a property value pair which represents
    * a member of the currently modeled event.  This method verifies the
    * property's name and passes the value to the appropriate mutator call.
    * @param ovp contains an attribute name and value
    */
    public boolean storeProperty(OWAttributeValuePair ovp)
    {
        // OWString values are unwrapped to their Java string, and any other value is cast to
        // String. Names not handled here go to the superclass.
        if (ovp.getAttributeName().equals("Password"))
        {
            if (ovp.getValue() instanceof OWString)
                setPassword(( String)((OWString)ovp.getValue()).getJavaWrapperType());
            else
                setPassword((String)ovp.getValue());
            return true;
        }
        if (ovp.getAttributeName().equals("UserID"))
        {
            if (ovp.getValue() instanceof OWString)
                setUserID(( String)((OWString)ovp.getValue()).getJavaWrapperType());
            else
                setUserID((String)ovp.getValue());
            return true;
        }
        return super.storeProperty(ovp);
    }


      /**
    * Retrieves the static channel from this class, for JMS targeting.
    * Channels are cached per transport, partition name and server port.
    * @return Returns the event channel used by this class
    */

    public IOWEventChannel getEventStaticChannel()
    {
        // Channels are created on first use and shared by every instance that builds the same key.
        if (eventChannels == null) eventChannels = new TreeMap();
        String key_string = "";
        if (get_OW_UseQueues())
          key_string = "Queue_";
        else
          key_string = "Topic_";

        // For example, queues with partition "P1" and port 7001 give the key "Queue_P1:7001".
        // String concatenation turns a null partition name into "null".
        key_string += ""+this.get_OW_PartitionName()+":"+this.get_OW_ServerPort();
        Object object = null;
        IOWEventChannel bean = 
            (IOWEventChannel)eventChannels.get(key_string);
        object = bean;
        if (bean == null)
        {
            if (get_OW_UseQueues())
              object = new OWJMSQueueChannel();
            else
              object = new OWJMSChannel();
            eventChannels.put(key_string, object);
        }
        return (IOWEventChannel)object;
    }

    /**
    * This method resolves the text portion of this event
    */
    public String get_OW_Text() { return ""; }



     /**
      * The ID is stored on the event first because the channel is handed only the event itself.
      */
     public void removeDurableSubscriber(String id)
                throws OWEventException {
        this.durableID = id;
        getEventStaticChannel().removeDurableSubscriber(this);
    }

 

    /**
    * Use this method to set the transport to Queues or Topics.
    * @param b true if you would like to use queues
    */
    public void set_OW_useQueues(boolean b) throws com.obviro.runtime.OWEventException
    {
        // The transport cannot change once any listener is registered, because the channel
        // returned by getEventStaticChannel depends on this flag.
        if (getEventListeners().size() > 0)
            throw new com.obviro.runtime.OWEventException(this,50016,3);
        super.set_OW_UseQueues(b);
    }



    /**
    * This method formulates the JMS name of the JMS Topic and JMS Queue
    * @return a string that denotes the name of the JMS entity
     */
    public String topicName() {
        // Partition "P1" gives "P1~RedCell.ValidateUserCredentialsParamSet". An empty partition
        // gives the bare class name.
        String partName = super.topicName();
        if (partName.length() == 0)
            return "RedCell.ValidateUserCredentialsParamSet";
        else
            return partName + "~"+"RedCell.ValidateUserCredentialsParamSet";
    }

    /**
    * Emits this event on the static channel of this class.
    * @param commitColor passed on to the channel with the event.
    */

    public void emit(long commitColor)
                   throws com.obviro.runtime.OWEventException
    {
        this.getEventStaticChannel().emitEvent(this, commitColor);
    }


    /**
    * Emits this event through the super class and then on the static channel of this class.
    * @param fUseJMS passed on to the super class.
    */
    public void emit(boolean fUseJMS, long commitColor)
                   throws com.obviro.runtime.OWEventException {
        // The superclass emits first, then the same commit color is sent on this class's static
        // channel.
        super.emit(fUseJMS, commitColor);
        this.emit(commitColor);
    }
    

    /**
     * Each element must be an OWAttributeValuePair. Its new and old values are written together
     * with the flag false, and classAttribs is created first if it is absent.
     */
    public void storePropertiesWithOldValues(List list, IOWBOMInternalUseMarker marker)
                throws OWMutatorException
    {
        if (classAttribs == null)
            initUserAttribs();
        Iterator iterator = null;
        for (iterator = list.iterator(); iterator.hasNext();)
        {
            OWAttributeValuePair ovp = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(ovp.getAttributeName(), ovp.getNewValue(),
                ovp.getOldValue(), false, marker);
        }

    }
}
