package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Notification for a modified EthernetPort. It declares no attributes of its own, so attribute
 * queries go to EthernetPortNotificationEvent. Only the channel, topic, text and bean info differ
 * here.
 */
public class EthernetPortModifyNotificationEvent extends EthernetPortNotificationEvent implements IOWEvent, Serializable
{
    private static OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Each class keeps its own static map, so the modify event never shares a cached channel with
     * the create or delete events, even when their keys match.
     */
    private static TreeMap eventChannels = null;


    // ________________________________________________________________
    //              EthernetPortModifyNotificationEvent
    /**
     *              Default constructor.
     **/ // ______________________________________________________________
    public EthernetPortModifyNotificationEvent( )
    {
        super();
        // These are set after super(), so this class's delivery settings replace whatever the
        // parent constructors chose.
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
     * </PRE>
     *              variable.
     **/ // ______________________________________________________________
    public boolean isContained( String name )
    {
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
                // The info class is looked up by name at run time, so renaming
                // EthernetPortModifyNotificationEventInfo still compiles but fails here. A failed
                // lookup leaves baseBeanInfo null, and the next call tries again.
                baseBeanInfo = ( OWBaseBeanInfo )OWUtility.newInstance( "RedCell.Config.EthernetPortModifyNotificationEventInfo" );
                return baseBeanInfo;
            }
            catch ( Exception e )
            {
                // Only the stack trace text survives, as the message. The original exception is
                // not attached as the cause.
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
        return super.hasSerialized();
    }


    //
    //  INTERNAL USE ONLY --- Instance Notification Customizer Helpers
    //

    public boolean storeProperty( OWAttributeValuePair avp )
    {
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
        // For example, queue mode with partition "P2" and port 8080 gives the key "Queue_P2:8080",
        // and topic mode gives "Topic_P2:8080".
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
        return "An instance of RedCell.Config.EthernetPort has been modified";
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
        // answers "X~Y~RedCell.Config.EthernetPortModifyNotificationEvent". An empty parent answer
        // gives the name alone.
        String st = super.topicName();
        if (st.length()==0)
            st = "RedCell.Config.EthernetPortModifyNotificationEvent";
        else
            st += "~RedCell.Config.EthernetPortModifyNotificationEvent";
        return st;
    };

    /**
     * Secondary topic names of this event.
     * @return a list of secondary topic names.  The order is from super to sub class.
     *
     */
    public ArrayList getSecondaryTopics(){
        ArrayList al = new ArrayList();
            // The list has a single entry holding the whole chain, from
            // RedCell.EntityModifyNotificationEvent down to this class, joined by "~".
            al.add("RedCell.EntityModifyNotificationEvent~RedCell.Config.NetworkResourceModifyNotificationEvent~RedCell.Config.EquipmentModifyNotificationEvent~RedCell.Config.PortModifyNotificationEvent~RedCell.Config.EthernetPortModifyNotificationEvent");
        return al;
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
     * @throws com.obviro.runtime.OWEventException
     */
    public void emit(boolean priority, long expirationMiliSeconds) throws OWEventException {
        // The superclass emits the event once, through this class's emit(long) and so on its own
        // channel with the same expiration.
        super.emit(priority, expirationMiliSeconds);
    }

    public boolean isSecure()
    {
        return false;
    }
    
    
}
