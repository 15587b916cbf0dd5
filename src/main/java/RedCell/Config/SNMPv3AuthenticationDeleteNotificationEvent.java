/*
 * An event that reports, in its text, that an SNMPv3Authentication instance was deleted, and sends
 * itself over a JMS channel. Each emit and each durable-subscriber removal goes through
 * getEventStaticChannel. That method picks a queue or topic channel from the use-queues flag,
 * partition name and server port, and caches it in a map shared by all instances of this class.
 * Bean metadata comes from one shared SNMPv3AuthenticationDeleteNotificationEventInfo instance,
 * built on first request. The topic name chains the parent's topic with this class name, and one
 * fixed secondary topic links it to the wider entity and authentication delete topics.
 */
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

public class SNMPv3AuthenticationDeleteNotificationEvent extends  SNMPv3AuthenticationNotificationEvent implements IOWEvent,Serializable { 
    /**
     * Built once by getBaseBeanInfo and then shared by every instance of this class; it stays null
     * until the first request.
     */
    private static OWBaseBeanInfo bsi = null;  
    /**
     * Channel cache shared by all instances of this class, keyed by transport, partition and port
     * as built in getEventStaticChannel; created on first use.
     */
    private static TreeMap ecns = null;  

		/**
		 * Default constructor
		 */
		public SNMPv3AuthenticationDeleteNotificationEvent() {
			super();
			// Set after super(), so these values replace whatever the parent constructor set: not
			// guaranteed, not durable, and time-to-live and priority both 0.
			this.guaranteed = false;
			this.durable = false;
			this.timeToLive = 0;
			this.priority = 0;
		}

    /**
     * {inheritDoc} 
     */
    public boolean isContained(String oida) {
        // No attributes are added here, so the parent's answer stands for every name.
        return(super.isContained(oida));
    }
    
    /**
     * {inheritDoc} 
     */
    public boolean isSimple(String oida) {
        return(super.isSimple(oida));
    }
    
    /**
     * {inheritDoc} 
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
      	
                // The info class is created by name through OWUtility.newInstance only on the
                // first call; later calls return the cached instance.
                if (bsi == null) {
                try {
                    bsi = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.SNMPv3AuthenticationDeleteNotificationEventInfo");
                 	} catch (Exception oe) {
                     	// A creation failure becomes an unchecked RuntimeException carrying the
                     	// stack trace text, and bsi stays null, so the next call tries again.
                     	throw new RuntimeException(OWUtility.stackTraceToString(oe));
                    }
                }
            	return(bsi);
    	}




  /** 
    * {inheritDoc} 
    */
    public boolean hasOWVector() {
        return(super.hasOWVector());
    }
     
  /** 
    * {inheritDoc} 
    */
    public boolean hasOWHashtable() {
        return(super.hasOWHashtable());
    }
     
  /** 
    * Indicates if value should be serialized or persisted in its serialized form. 
    * Values that use IPersistable values are serialized.
    *  
    * @return  <code>true</code> if IPersistable values should be serialized. 
    *          <code>false</code> if IPersistable values should be persisted normally
    */
    public boolean hasSerialized() {
        return(super.hasSerialized());
    }

    
    /** 
     * {inheritDoc} 
     */
    
    public boolean storeProperty(OWAttributeValuePair oav) {  
            
            boolean bl_retval = true;  
    
            // No attributes are handled here; the parent's store and its result are used as they
            // are.
            bl_retval = super.storeProperty(oav);
         	return(bl_retval);
        }


    
    /**
     * {inheritDoc} 
     */
    public IOWEventChannel getEventStaticChannel() {
      	IOWEventChannel oew = null;  
                String ckey = null;  
                
                        	
                // The map is created lazily on the first channel request.
                if (ecns == null) {
                    ecns = new TreeMap();
            	}
                
                // With queues on, partition "east" and port 7676, the key is "Queue_east:7676";
                // the same three settings always return the same channel object.
                ckey = ((this.get_OW_UseQueues()) ? "Queue_" : "Topic_");
                ckey = ckey + "" + this.get_OW_PartitionName() + ":" + this.get_OW_ServerPort();
                
                oew = null;
                oew = (IOWEventChannel)ecns.get(ckey);
                // On a miss, a new queue or topic channel is made to match the flag and stored, so
                // later events with the same settings reuse it.
                if (oew == null) {
                    if (this.get_OW_UseQueues()) {
                        oew = new OWJMSQueueChannel();
                    } else {
                     	oew = new OWJMSChannel();
                    }
        		ecns.put(ckey,oew);
                }
                return(oew);
    
        }
    		
    
    
    
    /**
     * {inheritDoc}
     */
    public String get_OW_Text() {
         return("An instance of RedCell.Config.SNMPv3Authentication has been deleted.");
}
    
  

    			    
    /**
     * {inheritDoc}
     */
    public void removeDurableSubscriber(String subscriberID) throws OWEventException {
      	// The subscriber ID is stored on this event first, because the channel receives the event
      	// object itself rather than the ID.
      	this.durableID = subscriberID;  
                this.getEventStaticChannel().removeDurableSubscriber(this);  
        }
        
    /**
     * {inheritDoc}
     */
    public void set_OW_useQueues(boolean issueq) throws OWEventException {
    	    
                // Switching transport is refused with an OWEventException while any listener is
                // registered; otherwise the parent setter records the new flag.
                if (this.getEventListeners().size() > 0) {
                    throw(new OWEventException(this,50016,3));  
            	}
                super.set_OW_UseQueues(issueq);  
            
        }		


     /**
     * {inheritDoc}
     */

    public String topicName() {
        String basename = super.topicName() ;  
         
        // Example: a parent topic "A~B" gives
        // "A~B~RedCell.Config.SNMPv3AuthenticationDeleteNotificationEvent", while an empty parent
        // topic gives the class name alone, with no leading separator.
        if (basename.length() == 0) {
        	return("RedCell.Config.SNMPv3AuthenticationDeleteNotificationEvent");
            } else {
            return(basename + "~RedCell.Config.SNMPv3AuthenticationDeleteNotificationEvent");
     	}
    }
    
    
 /**
     * {inheritDoc}
     */

    public ArrayList getSecondaryTopics() {
     	// A new list is built on each call, so a caller may change it without affecting later
     	// calls. It holds one string that chains the entity, authentication and SNMPv3 delete
     	// topics with the same ~ separator topicName uses.
     	ArrayList toplist = new ArrayList();  
         
                toplist.add("RedCell.EntityDeleteNotificationEvent~RedCell.Config.AuthenticationDeleteNotificationEvent~RedCell.Config.SNMPv3AuthenticationDeleteNotificationEvent");
                 
                return(toplist);
    }

    
    /**
     * {inheritDoc} 
     */
    public void emit(long sourceid) throws OWEventException {
     	// Sends this event and the source ID on the cached channel that matches the current queue,
     	// partition and port settings.
     	this.getEventStaticChannel().emitEvent(this,sourceid);  
    	}
    
			
  /**
      * {inheritDoc}
      */
     public void emit(boolean applyonce,long sourceid) throws OWEventException {
     	    
                // The parent emit sends the event, through this class's emit(long) and so on the
                // static channel, whatever applyonce is.
                super.emit(applyonce,sourceid);  

                
             }
		
  	/** 
     * Indicates if an event is secure.
     * 
     * @return <code>false</code>; this event is not secure
     */
    public boolean isSecure() {
       	return(false);
    	}
		

    
    
}
