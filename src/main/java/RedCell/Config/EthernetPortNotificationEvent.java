package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This is the base notification event class for all notification events associated with the RedCell.Config.EthernetPort hierarchy of classes.
 */
public class EthernetPortNotificationEvent extends PortNotificationEvent implements IOWEvent, Serializable
{

    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * This static map belongs to this class alone, so subclasses that keep their own map do not
     * reuse the channels cached here.
     */
    private static TreeMap eventChannels = null;

    /**
     * Instance fields
     */
    private transient String OW_InstanceKey;
    private transient Serializable OW_InstanceOID;
    private transient ArrayList OW_ModifiedAttributesList;


    /**
     * The three names registered here are the keys read by isContained, isSimple, the getters, the
     * setters and storeProperty. A name changed in one place must change in all of them, or the
     * getters fail with a NullPointerException on the missing entry.
     */
    public EthernetPortNotificationEvent(){

        //
        //  Add the attributes to classAttribs
        //
        classAttribs.put("InstanceKey",new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
        // InstanceKey is held as a plain value, while InstanceOID and ModifiedAttributesList are
        // wrapped in OWObject. That is why their getters unwrap and the key getter casts directly.
        classAttribs.put("InstanceOID",new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable",null, false, -1L)));
        classAttribs.put("ModifiedAttributesList",new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList",null, false, -1L)));
        // These are set after the attributes, replacing the values chosen by
        // PortNotificationEvent.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }


    //
    //  INTERNAL USE ONLY --- Public Instance Variable Accessors
    //
    // ________________________________________________________________
    //              isContained
    /**
     *              Answers a boolean indicating whether the specified name is an object's instance
     *              variable.
     * <PRE>
     * @param name of the instance variable
     * @return a boolean indicating whether the specified name is an object's instance
     *
     *  </PRE>
     *              variable.
     **/ // ______________________________________________________________

    public boolean isContained( String name )
    {
        // The three attributes added by this class answer false. Any other name is answered by the
        // parent.
        if ( name.equals("InstanceKey"))
        {
            return false;
        }
        if ( name.equals("InstanceOID"))
        {
            return false;
        }
        if ( name.equals("ModifiedAttributesList"))
        {
            return false;
        }
        return super.isContained( name );
    }
    
    // ________________________________________________________________
    //              isSimple
    /**
     *              Answers a boolean indicating whether the specified attribute is a simple
     *              attribute or not.
     * <PRE>
     * @param name the name of the specified (instance variable) attribute
     * @return a boolean indicating whether the specified attribute is a simple
     *  </PRE>
     *              attribute or not.
     **/ // ______________________________________________________________
    public boolean isSimple( String name )
    {
        // The three attributes added by this class answer true, including the OWObject-wrapped
        // ones. Any other name is answered by the parent.
        if ( name.equals("InstanceKey"))
        {
            return true;
        }
        if ( name.equals("InstanceOID"))
        {
            return true;
        }
        if ( name.equals("ModifiedAttributesList"))
        {
            return true;
        }
        return super.isSimple( name );
    }
    //
    //  INTERNAL USE ONLY --- BaseBeanInfo
    //
    // ________________________________________________________________
    //              getBaseBeanInfo
    /**
     *              Answers an OWBaseBeanInfo containing information about this class, and
     *              keeps the answer in the class variable baseBeanInfo.
     * <PRE>
     * @return an OWBaseBeanInfo containing information about this class
     * @exception RuntimeException
     *  </PRE>
     *              if the information cannot be obtained.
     *              <p> This method acts as a mechanism for lazily initializing the class variable
     *              baseBeanInfo.
     **/ // ______________________________________________________________
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if ( baseBeanInfo == null )
        {
            try
            {
                baseBeanInfo = ( OWBaseBeanInfo )OWUtility.newInstance( "RedCell.Config.EthernetPortNotificationEventInfo" );
                return baseBeanInfo;
            }
            catch ( Exception e )
            {
                RuntimeException rte = new RuntimeException( OWUtility.stackTraceToString( e ));
                throw rte;
            }
        }
        return baseBeanInfo;
    }


    //
    //  INTERNAL USE ONLY --- Distributed Computing Framework
    //
    // ________________________________________________________________
    //              has[Vector|Hashtable|Serialized]Instance
    /**
     *              Answers a boolean indicating whether this class hierarchy contains instances of
     *              the respective type.  This does not keep a list of such
     *              attributes; it only flags that at least one exists.
     **/ // ______________________________________________________________
    public boolean hasOWVector()
    {
        return super.hasOWVector();
    }
    public boolean hasOWHashtable()
    {
        return super.hasOWHashtable();
    }
    public boolean hasSerialized()
    {
        // This answers true outright instead of asking the parent, since this class adds an
        // attribute typed java.io.Serializable.
        return true;
    }



    //
    //  INTERNAL USE ONLY --- Other instance variables
    //
    public String getInstanceKey()
    {
        return ( String )(( OWAttributeValuePair )classAttribs.get("InstanceKey")).getNewValue();
    } 
    public Serializable getInstanceOID()
    {
        // The answer is null when no OID has been set; otherwise the object held inside the
        // OWObject wrapper is returned.
        OWObject oww = ( OWObject )(( OWAttributeValuePair )classAttribs.get("InstanceOID")).getNewValue();
        if(oww == null)
        {
            return null;
        }
        return ( Serializable ) ((Object )oww.getJavaWrapperType());
    } 
    public ArrayList getModifiedAttributesList()
    {
        // The answer is null when no list has been set; otherwise the list held inside the
        // OWObject wrapper is returned.
        OWObject oww = ( OWObject )(( OWAttributeValuePair )classAttribs.get("ModifiedAttributesList")).getNewValue();
        if(oww == null)
        {
            return null;
        }
        return ( ArrayList ) ((Object )oww.getJavaWrapperType());
    } 
    public void setInstanceKey(String aString)
    {
        try {
            classAttribs.replaceValue("InstanceKey",aString,true);
        }
        catch (OWMutatorException nfe){}
    }
    public void setInstanceOID(Serializable aSerializable)
    {
        try {
            classAttribs.replaceValue("InstanceOID",aSerializable,false,true);
        }
        catch (OWMutatorException nfe){}
    }
    public void setModifiedAttributesList(ArrayList aArrayList)
    {
        try {
            classAttribs.replaceValue("ModifiedAttributesList",aArrayList,false,true);
        }
        catch (OWMutatorException nfe){}
    }
    public boolean validateInstanceKey(String aString,OWExceptionHolder Holder)
    {
        // Every value is accepted, and the holder is never used. The one-argument form passes a
        // null holder.
        return true;
    }
    public boolean validateInstanceKey(String aString)
    {
        return validateInstanceKey(aString,null);
    }
    public boolean validateInstanceOID(Serializable aSerializable,OWExceptionHolder Holder)
    {
        return true;
    }
    public boolean validateInstanceOID(Serializable aSerializable)
    {
        return validateInstanceOID(aSerializable,null);
    }
    public boolean validateModifiedAttributesList(ArrayList aArrayList,OWExceptionHolder Holder)
    {
        return true;
    }
    public boolean validateModifiedAttributesList(ArrayList aArrayList)
    {
        return validateModifiedAttributesList(aArrayList,null);
    }

    //
    //  INTERNAL USE ONLY --- Instance Notification Customizer Helpers
    //

    public boolean storeProperty( OWAttributeValuePair avp )
    {
        if ( avp.getAttributeName().equals("InstanceKey"))
        {
            // The key may arrive wrapped in OWString or as a raw String, and both end in
            // setInstanceKey. A value of any other type fails the cast.
            if ( avp.getValue() instanceof OWString )
            {
                OWString ow = ( OWString )avp.getValue();
                setInstanceKey(( String )ow.getJavaWrapperType());
                return true;
            }
            setInstanceKey( ( String )avp.getValue());
            return true;
        }
        if ( avp.getAttributeName().equals("InstanceOID"))
        {
            setInstanceOID( ( Serializable )avp.getValue());
            return true;
        }
        if ( avp.getAttributeName().equals("ModifiedAttributesList"))
        {
            setModifiedAttributesList( ( ArrayList )avp.getValue());
            return true;
        }
        // The method returns true when the name belongs to this class; other names go up the
        // hierarchy.
        return super.storeProperty( avp );
    }


    public IOWEventChannel getEventStaticChannel()
    {
        if ( eventChannels == null )
        {
            eventChannels = new TreeMap();
        }
        // one channel per queue/topic mode, partition and server port
        String channelKey = get_OW_UseQueues() ? "Queue_" : "Topic_" +"";
        // For example, topic mode with partition "P1" and port 7001 gives the key "Topic_P1:7001".
        channelKey += get_OW_PartitionName() + ":" + get_OW_ServerPort();
        IOWEventChannel channel = null;
        channel = ( IOWEventChannel )eventChannels.get( channelKey );
        // The first request for a key creates the channel, and every later request with that key
        // returns the same object.
        if ( channel == null )
        {
            if (get_OW_UseQueues()) {
                channel = ( IOWEventChannel ) new OWJMSQueueChannel();
            }
            else {
                channel = ( IOWEventChannel ) new OWJMSChannel();
            }
            eventChannels.put( channelKey, channel );
        }
        return channel;
    }


    public String get_OW_Text()
    {
        return "Base Notify Event for Class RedCell.Config.EthernetPort";
    }

    public void removeDurableSubscriber( String durableID )
            throws OWEventException
    {
        // The id is stored on the event first because the channel is handed the event, not the id.
        super.durableID = durableID;
        getEventStaticChannel().removeDurableSubscriber( this );
    }

    public void set_OW_useQueues( boolean value )
            throws OWEventException
    {
        // Queue mode is part of the channel key. Changing it while listeners are registered would
        // make getEventStaticChannel answer a different channel.
        if ( getEventListeners().size() > 0 )
        {

            throw new OWEventException( this, 50016, 3);
        }
        super.set_OW_UseQueues( value );
    }

    public String topicName() {
        // Each class level appends its own name, joined by "~". If the parent answers "X~Y", this
        // answers "X~Y~RedCell.Config.EthernetPortNotificationEvent".
        String st = super.topicName();
        if (st.length()==0)
            st = "RedCell.Config.EthernetPortNotificationEvent";
        else
            st += "~RedCell.Config.EthernetPortNotificationEvent";
        return st;
    };

    public void emit( long expirationValue )
        throws OWEventException
    {
      getEventStaticChannel().emitEvent( this, expirationValue );

    }
    /**
     * Lets the superclass handle the priority and emit the event once on this event's channel,
     * through its emit(long).
     * @param priority
     * @param expirationMiliSeconds
     * @throws OWEventException
     */
    public void emit(boolean priority, long expirationMiliSeconds) throws OWEventException {
        // The superclass emits the event once, through the runtime class's emit(long) and so on its
        // own channel with the same expiration.
        super.emit(priority, expirationMiliSeconds);
    }

    public boolean isSecure() {
        return false;
    }
    
    public Vector readProperties()
    {
        // classAttribs may be null here, so it is built before any value is read.
        if ( classAttribs == null ){
            initUserAttribs();
        }
        return this.classAttribs.valuesAsVectorWithOldValues();
    }

    public Object readPropertyWithOldValue(String attributeName)
    {
        // classAttribs may be null here, so it is built first. An unknown name is answered by
        // classAttribs itself.
        if ( classAttribs == null ){
            initUserAttribs();
        }
        return this.classAttribs.valueWithOldValue(attributeName);
    }
     
    // always renders the full graph, whatever depth and flag are passed in
    protected String getXMLForTopLevelElement( int depth, boolean importFullGraph, List processedSet)
    {
        return OWXMLizer.getXMLForTopLevelElement(-1, true, processedSet, this);
    }

    public void storePropertiesWithOldValues( List properties, IOWBOMInternalUseMarker marker )
        throws OWMutatorException
    {
        // classAttribs may be null here, so it is built before any value is replaced. An empty
        // list then changes nothing.
        if ( classAttribs == null ){
           initUserAttribs();
        }
        OWAttributeValuePair avp = null;
        // Pairs are applied in list order, and each element must be an OWAttributeValuePair. An
        // OWMutatorException stops the loop, leaving the earlier pairs already applied.
        for ( java.util.Iterator iterator = properties.iterator(); iterator.hasNext();)
        {
            avp = (OWAttributeValuePair)iterator.next();
            this.classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
        }
    }
    
    
    
}
