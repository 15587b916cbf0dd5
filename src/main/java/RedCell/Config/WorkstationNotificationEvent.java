/*
 * Base notification for workstation events. It adds three attributes: an instance key, an instance
 * OID and a list of modified attributes. Each is stored as an entry in the inherited classAttribs
 * map, not in a field, and each getter and setter reads or replaces that entry. storeProperty maps
 * incoming name and value pairs onto the setters, and storePropertiesWithOldValues writes new and
 * old values together. Sending works as in the subclasses: emit looks up a channel in a static
 * cache, keyed by queue mode, partition and server port.
 */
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
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.Iterator;

public class WorkstationNotificationEvent extends EquipmentManagerNotificationEvent
        implements IOWEvent, Serializable
 {

	// -dependencies-
        private static OWBaseBeanInfo baseBeanInfo = null;
        /**
         * Private to this class, so the create, delete and modify subclasses keep their own
         * caches, and a channel made here is not reused by them.
         */
        private static java.util.TreeMap  eventChannels = null;
    // ----------------------------------------------------------------- transient
	    private transient String OW_InstanceKey;
	    private transient java.io.Serializable OW_InstanceOID;
	    private transient java.util.ArrayList OW_ModifiedAttributesList;

    // -methods-
	// create
	    public WorkstationNotificationEvent() {
		   super();
		   // The three entries are registered here so the getters always find an entry. The key
		   // starts as a null string, and the other two start as null-valued OWObject wrappers
		   // named by their Java type.
		   classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair ("InstanceKey", null, false));
		   classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair ("InstanceOID", new OWObject("java.io.Serializable", null, false, -1L)));
		   classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair ("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1L)));
        // Delivery defaults: the event is not guaranteed and not durable, and time to live and
        // priority are zero.
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
	    }


	// isContained
	    public boolean isContained(String attribName) {
	            // The three workstation attributes are reported as not contained and as simple;
	            // any other name falls through to the parent's rules.
	            if( attribName.equals("InstanceKey")) return false;
	            if( attribName.equals("InstanceOID")) return false;
	            if( attribName.equals("ModifiedAttributesList")) return false;
	            return super.isContained(attribName);
	    }



	// isSimple
	    public boolean isSimple(String attribName) {
	           if( attribName.equals("InstanceKey")) return true;
	           if( attribName.equals("InstanceOID")) return true;
	           if( attribName.equals("ModifiedAttributesList")) return true;
	           return super.isSimple(attribName);
	    }



	  // baseBeanInfo
        public OWBaseBeanInfo getBaseBeanInfo(){
                  if (baseBeanInfo == null) {
                // The info object is created once, from its class name, and cached statically; a
                // failure is rethrown as a RuntimeException carrying the stack trace text.
                try{ return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.WorkstationNotificationEventInfo");
                } catch (Exception e) {
                        throw new RuntimeException(OWUtility.stackTraceToString(e));
                }
                } else {
                  return baseBeanInfo;

                }

        }


	// hasOWVector
	    public boolean hasOWVector() {
	   		       return super.hasOWVector();
	    }



	// hasOWHashtable
	    public boolean hasOWHashtable() {
	   		      return super.hasOWHashtable();
	    }



	// hasSerialized
	    public boolean hasSerialized() {
	            // Answers true; the subclasses delegate here, so they report true as well.
	            return true;
	    }


	// get_InstanceKey
	    public String getInstanceKey(){
	                    OWAttributeValuePair avp = ((OWAttributeValuePair)classAttribs.get("InstanceKey"));
	                    // The stored value is cast straight to String, so a value of any other
	                    // type throws ClassCastException here.
	                    return (String)avp.getNewValue();
	    }


	// get_InstanceOID
	    public java.io.Serializable getInstanceOID() {
	                    OWAttributeValuePair avp = ((OWAttributeValuePair)classAttribs.get("InstanceOID"));
	                    OWObject ow_itemObject = (OWObject)avp.getNewValue();
	                    // A null wrapper gives null; otherwise the wrapped Java value is returned,
	                    // cast to Serializable.
	                    if (ow_itemObject == null) return null;
	                    return (java.io.Serializable) ow_itemObject.getJavaWrapperType();
	    }


	// get_ModifiedAttributesList
	    public java.util.ArrayList getModifiedAttributesList() {
	                    OWAttributeValuePair avp = ((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList"));
	                    OWObject ow_itemObject = (OWObject)avp.getNewValue();
	                    // A null wrapper gives null rather than an empty list.
	                    if (ow_itemObject == null) return null;
	                    return (java.util.ArrayList) ow_itemObject.getJavaWrapperType();
	    }


	// set_InstanceKey
	    public void setInstanceKey(String val) {
	             try {
	                    // An OWMutatorException is swallowed, so a rejected value leaves the
	                    // earlier one in place without any notice. The key passes a different
	                    // argument list to replaceValue than the two object attributes do.
	                    classAttribs.replaceValue("InstanceKey", val, true);
	            } catch (OWMutatorException owme) {
	            } // ignore
	    }


	// set_InstanceOID
	    public void setInstanceOID(java.io.Serializable val) {
	             try {
	                    classAttribs.replaceValue("InstanceOID", val, false, true);
	            } catch (OWMutatorException owme) {
	            } // ignore
	    }


	// set_ModifiedAttributesList
	    public void setModifiedAttributesList(java.util.ArrayList val) {
	             try {
	                    classAttribs.replaceValue("ModifiedAttributesList", val, false, true);
	            } catch (OWMutatorException owme) {
	            } // ignore
	    }


	// validate_set_InstanceKey
	   public boolean validateInstanceKey(String val, OWExceptionHolder weh) {
	   // These checks accept every value, and each one-argument form passes a null exception
	   // holder.
	   return true;
	   }

	   public boolean validateInstanceKey(String val) {
	   return validateInstanceKey(val,null);
	   }


	// validate_set_InstanceOID
	   public boolean validateInstanceOID(java.io.Serializable val, OWExceptionHolder weh) {
	   return true;
	   }

	   public boolean validateInstanceOID(java.io.Serializable val) {
	   return validateInstanceOID(val,null);
	   }


	// validate_set_ModifiedAttributesList
	   public boolean validateModifiedAttributesList(java.util.ArrayList val, OWExceptionHolder weh) {
	   return true;
	   }

	   public boolean validateModifiedAttributesList(java.util.ArrayList val) {
	   return validateModifiedAttributesList(val,null);
	   }


	// OW_Store_Property
	    public boolean storeProperty(OWAttributeValuePair avp) {

	            if (avp.getAttributeName().equals ("InstanceKey")) {
	                // The key accepts either an OWString, which is unwrapped to its Java String,
	                // or a plain String. Any other type fails the cast.
	                if(avp.getValue() instanceof OWString) {
	                        OWString owv = (OWString)avp.getValue();
	                        setInstanceKey( (String)(owv.getJavaWrapperType()));
	                        return true;
	                }
	                setInstanceKey( (String)avp.getValue());
	                return true;
	            }

	            if (avp.getAttributeName().equals ("InstanceOID")) {
	                // The OID and list values are cast directly, so a value of the wrong type
	                // throws ClassCastException; a matching name always returns true.
	                setInstanceOID( (java.io.Serializable)(avp.getValue()));
	                return true;
	            }

	            if (avp.getAttributeName().equals ("ModifiedAttributesList")) {
	                setModifiedAttributesList( (java.util.ArrayList)(avp.getValue()));
	                return true;
	            }

	         // Names not handled here go to the parent, which decides the result.
	         return super.storeProperty(avp);
	    }


	// EventStaticChannel
        public IOWEventChannel getEventStaticChannel() {
          if( eventChannels == null) {
            eventChannels = new java.util.TreeMap();
          }
          // Key example: topic mode, partition P1 and port 7001 give Topic_P1:7001. A cache miss
          // builds the matching channel type and stores it before returning.
          String channelType = get_OW_UseQueues() ? "Queue_" : "Topic_";
          String channelName = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
          IOWEventChannel osc = null;
          osc = (IOWEventChannel) eventChannels.get( channelName);
          if (osc == null) {
                  if ( get_OW_UseQueues()){
                    osc = new OWJMSQueueChannel();
                  } else {
                    osc = new OWJMSChannel();
                  }

              eventChannels.put( channelName, osc);
          }
          return osc;
        }

	// Text Method
	    public String get_OW_Text() {
	        return "Base Notify Event for Class RedCell.Config.Workstation";
	    }


	// removeDurableSubscriber
		public void removeDurableSubscriber(String durableID) throws com.obviro.runtime.OWEventException {
			// The id is stored on the event first because the channel is passed the event itself,
			// not the id.
			this.durableID = durableID;
			IOWEventChannel osc = this.getEventStaticChannel();
			osc.removeDurableSubscriber(this);
		}

	// set_OW_UseQueues
		public void set_OW_useQueues(boolean newQueues) throws com.obviro.runtime.OWEventException {

			// getEventStaticChannel keys its cache on the queue flag, so the flag can change only
			// while no listener is registered; otherwise the method throws.
			int size = this.getEventListeners().size();
			if ( size > 0){
				throw new com.obviro.runtime.OWEventException(this, 50016, 3);
			}
			super.set_OW_UseQueues(newQueues);

		}


	// topicName
		 public String topicName() {
			   String entered = super.topicName();
			   // An empty parent topic gives only this class name; a parent topic A gives
			   // A~RedCell.Config.WorkstationNotificationEvent.
			   if (entered.length() == 0) return "RedCell.Config.WorkstationNotificationEvent";
			   else return entered + "~RedCell.Config.WorkstationNotificationEvent";
		}

	// emit method
		public void emit(long a_timeToLive) throws com.obviro.runtime.OWEventException {

		    // The channel is resolved on each send, so it reflects the current queue mode,
		    // partition and port.
		    IOWEventChannel oc = this.getEventStaticChannel();

		    oc.emitEvent(this, a_timeToLive);

		}

	// emit overloaded method for send transmitime
		public void emit(boolean a_set_SendTransmit, long a_timeToLive) throws com.obviro.runtime.OWEventException {

			// The parent overload runs with the flag and calls emit(long). That is dispatched on
			// the runtime class, so a subclass sends the event once, through its own channel.
			super.emit(a_set_SendTransmit, a_timeToLive);

		}


	// isSecure
 public boolean isSecure() {
	return false;
}


		public java.util.Vector readProperties(){
			// classAttribs is rebuilt through initUserAttribs when it is null, before any read.
			if(classAttribs == null) initUserAttribs();
			return classAttribs.valuesAsVectorWithOldValues();
		}

		public Object readPropertyWithOldValue(String key){
			if(classAttribs == null) initUserAttribs();
			return classAttribs.valueWithOldValue(key);
		}

		protected String getXMLForTopLevelElement( int elementnumber, boolean external_id, java.util.List partitionNames){

			// The XML is built with the fixed values -1 and true and this event; only
			// partitionNames is taken from the caller.
			return OWXMLizer.getXMLForTopLevelElement(-1, true, partitionNames, this);

		}


	// storePropertiesWithOldValues
		public void storePropertiesWithOldValues(java.util.List propsWithOldValue, IOWBOMInternalUseMarker internalUseOnly) throws com.obviro.runtime.OWMutatorException
		{
			// Each list item must be an OWAttributeValuePair. Its new and old values are written
			// together, and an OWMutatorException is passed on to the caller instead of being
			// swallowed. An empty list changes nothing.
			if(classAttribs == null) initUserAttribs();
			Object fwItemType = null;
			for(Iterator iter = propsWithOldValue.iterator(); iter.hasNext(); )
			{
				OWAttributeValuePair avp = (OWAttributeValuePair)iter.next();
				classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseOnly);
			}

		}

}
