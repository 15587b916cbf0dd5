/*
 * Defines a discovery event bean that carries fifteen named attributes (node, identifiers, status
 * text and similar) in the inherited classAttribs map, not in its own fields, and publishes itself
 * over a JMS channel. The constructor registers every attribute, and the typed getters, setters
 * and storeProperty all read or write those map entries by the same string keys, so a name must
 * match exactly in every place. Object-valued attributes are held as OWObject wrappers and
 * unwrapped on read, while string attributes are stored directly. Publishing resolves a channel
 * from a static cache keyed by queue/topic mode, partition and port, then hands this event to it
 * in emit.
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
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import oware.snmp.GenericDiscoveryEvent;

import redcell.apps.config.discovery.RedCellDiscoveredNode;
import redcell.common.util.RCBeanProxy;

/**
 * The attribute names repeated across this class must stay in step: the constructor, isContained,
 * isSimple, the getters, the setters and storeProperty each list the same fifteen keys.
 */
public class DiscoveryEvent extends GenericDiscoveryEvent implements IOWEvent, Serializable {	
	public DiscoveryEvent() {
	    // The three object-typed attributes (AuthProxy, Node and the two Serializable ones, four
	    // in all) are seeded with an OWObject naming their Java class, while every string
	    // attribute is seeded with a null value; the getters below rely on this split when they
	    // decide whether to unwrap.
	    this.classAttribs.put("AuthProxy", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("AuthProxy", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L))); 		//$NON-NLS-1$ //$NON-NLS-2$
	    this.classAttribs.put("Contact", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Contact", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("Description", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Description", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("DiscoveryJobID", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("DiscoveryJobID", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("DiscoveryStatusOID", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("DiscoveryStatusOID", new OWObject("java.io.Serializable", null, false, -1L))); 		//$NON-NLS-1$ //$NON-NLS-2$
	    this.classAttribs.put("EquipmentClassName", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("EquipmentClassName", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("LocationID", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("LocationID", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("Name", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Name", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("NetworkResourceKey", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("NetworkResourceKey", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("Node", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Node", new OWObject("redcell.apps.config.discovery.RedCellDiscoveredNode", null, false, -1L))); 		//$NON-NLS-1$ //$NON-NLS-2$
	    this.classAttribs.put("OID", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("OID", new OWObject("java.io.Serializable", null, false, -1L))); 		//$NON-NLS-1$ //$NON-NLS-2$
	    this.classAttribs.put("Protocol", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Protocol", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("Role", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Role", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("SerialNumber", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("SerialNumber", null, false)); 		//$NON-NLS-1$
	    this.classAttribs.put("Status", 	                               			//$NON-NLS-1$
				  new OWBaseBeanAttributeValuePair("Status", null, false)); 		//$NON-NLS-1$

		// User default properties
		this.guaranteed = false; 		
		// Delivery defaults for each new event: not guaranteed, not durable, a timeToLive of 0 and
		// a priority of 0. Callers that need other settings must change them after construction.
		this.durable = false; 		
		this.timeToLive = 0; 		
		this.priority = 0; 		

	}


	/**
	 * Every attribute this class declares answers false here, so none of them is treated as
	 * contained; any other name falls through to the superclass. A null name throws
	 * NullPointerException from the first equals call.
	 */
	@Override
	public boolean isContained(String attributeName) {
	    if (((String)attributeName).equals("AuthProxy")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Contact")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Description")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("DiscoveryJobID")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("DiscoveryStatusOID")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("EquipmentClassName")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("LocationID")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Name")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("NetworkResourceKey")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Node")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("OID")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Protocol")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Role")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("SerialNumber")) {
	    	 return false; 
	    }
	    if (((String)attributeName).equals("Status")) {
	    	 return false; 
	    }
		return super.isContained(attributeName);
	}
	

	/**
	 * Mirrors isContained: all fifteen declared attributes report true, and unknown names are
	 * decided by the superclass. A null name throws NullPointerException in the same way.
	 */
	@Override
	public boolean isSimple(String attributeName) {
	    if (((String)attributeName).equals("AuthProxy")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Contact")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Description")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("DiscoveryJobID")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("DiscoveryStatusOID")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("EquipmentClassName")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("LocationID")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Name")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("NetworkResourceKey")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Node")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("OID")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Protocol")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Role")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("SerialNumber")) {
	    	 return true; 
	    }
	    if (((String)attributeName).equals("Status")) {
	    	 return true; 
	    }
		return super.isSimple(attributeName);
	}
	
	/**
	 * Shared by every DiscoveryEvent instance; filled on the first getBaseBeanInfo call and kept
	 * for the life of the class.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Loads the bean info class by its fully qualified name through OWUtility.newInstance the
	 * first time it is needed, then returns the cached object on later calls.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		try {
			if (baseBeanInfo == null) {
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.DiscoveryEventInfo"); 		//$NON-NLS-1$
			}
		} catch (Exception exception) {
			// Any failure while creating the bean info, such as the class not being found, is
			// rethrown unchecked with the whole stack trace as the message, so callers of this
			// getter never see a checked exception.
			throw new RuntimeException(OWUtility.stackTraceToString(exception));
		}
		return baseBeanInfo; 		

	}
	
	public boolean hasOWVector() {
		return super.hasOWVector() ;
	}
	
	public boolean hasOWHashtable() {
		return super.hasOWHashtable() ;
	}
	
	/**
	 * Always reports true for this event type, unlike the two methods above, which defer to the
	 * superclass.
	 */
	public boolean hasSerialized() {
		return true; 		
	}

// OW Properties

	private transient RCBeanProxy OW_AuthProxy;
	private transient String OW_Contact;
	private transient String OW_Description;
	private transient String OW_DiscoveryJobID;
	private transient Serializable OW_DiscoveryStatusOID;
	private transient String OW_EquipmentClassName;
	private transient String OW_LocationID;
	private transient String OW_Name;
	private transient String OW_NetworkResourceKey;
	private transient RedCellDiscoveredNode OW_Node;
	private transient Serializable OW_OID;
	private transient String OW_Protocol;
	private transient String OW_Role;
	private transient String OW_SerialNumber;
	private transient String OW_Status;
// OW Generated Accessors

	public RCBeanProxy getAuthProxy() { 		
		// Object-typed attributes come back as an OWObject wrapper; a null wrapper means no value
		// has been set and is returned as null, otherwise the wrapped Java object is cast to the
		// declared type.
		OWObject tmpObj = (OWObject)((OWAttributeValuePair)classAttribs.get("AuthProxy")).getNewValue(); 		//$NON-NLS-1$
		if (tmpObj == null) {
			return null; 		
		} 		
		return (RCBeanProxy)tmpObj.getJavaWrapperType(); 		
	} 		

	public String getContact() { 		
		// String attributes are stored unwrapped, so the new value is cast straight to String. If
		// the key were missing from classAttribs this would throw NullPointerException, which is
		// why the constructor registers every key.
		return (String)((OWAttributeValuePair)classAttribs.get("Contact")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getDescription() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("Description")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getDiscoveryJobID() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("DiscoveryJobID")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public Serializable getDiscoveryStatusOID() { 		
		// Same unwrapping pattern as getAuthProxy: a null wrapper gives null, otherwise the
		// wrapped object is returned as Serializable.
		OWObject tmpObj = (OWObject)((OWAttributeValuePair)classAttribs.get("DiscoveryStatusOID")).getNewValue(); 		//$NON-NLS-1$
		if (tmpObj == null) {
			return null; 		
		} 		
		return (Serializable)tmpObj.getJavaWrapperType(); 		
	} 		

	public String getEquipmentClassName() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("EquipmentClassName")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getLocationID() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("LocationID")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getName() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("Name")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getNetworkResourceKey() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("NetworkResourceKey")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public RedCellDiscoveredNode getNode() { 		
		// Returns null when no node has been stored; otherwise the OWObject wrapper is unwrapped
		// and cast to RedCellDiscoveredNode.
		OWObject tmpObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Node")).getNewValue(); 		//$NON-NLS-1$
		if (tmpObj == null) {
			return null; 		
		} 		
		return (RedCellDiscoveredNode)tmpObj.getJavaWrapperType(); 		
	} 		

	public Serializable getOID() { 		
		// Same unwrapping pattern as the other Serializable attribute.
		OWObject tmpObj = (OWObject)((OWAttributeValuePair)classAttribs.get("OID")).getNewValue(); 		//$NON-NLS-1$
		if (tmpObj == null) {
			return null; 		
		} 		
		return (Serializable)tmpObj.getJavaWrapperType(); 		
	} 		

	public String getProtocol() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getRole() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("Role")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getSerialNumber() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("SerialNumber")).getNewValue(); 		//$NON-NLS-1$

	} 		

	public String getStatus() { 		
		return (String)((OWAttributeValuePair)classAttribs.get("Status")).getNewValue(); 		//$NON-NLS-1$

	} 		

	/**
	 * Object-typed attributes use the four-argument replaceValue, while string attributes below
	 * use the three-argument form. An OWMutatorException is caught here, so this setter never
	 * throws it and the caller gets no result either way.
	 */
	public void setAuthProxy(RCBeanProxy value) { 		
		try {
			classAttribs.replaceValue("AuthProxy", value, false, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setContact(String value) { 		
		try {
			// String setters share one shape: replace the value under the fixed key and absorb
			// OWMutatorException, so none of them throws it or returns a status.
			classAttribs.replaceValue("Contact", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setDescription(String value) { 		
		try {
			classAttribs.replaceValue("Description", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setDiscoveryJobID(String value) { 		
		try {
			classAttribs.replaceValue("DiscoveryJobID", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setDiscoveryStatusOID(Serializable value) { 		
		try {
			// Uses the four-argument replaceValue form, like the other object-typed setters.
			classAttribs.replaceValue("DiscoveryStatusOID", value, false, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setEquipmentClassName(String value) { 		
		try {
			classAttribs.replaceValue("EquipmentClassName", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setLocationID(String value) { 		
		try {
			classAttribs.replaceValue("LocationID", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setName(String value) { 		
		try {
			classAttribs.replaceValue("Name", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setNetworkResourceKey(String value) { 		
		try {
			classAttribs.replaceValue("NetworkResourceKey", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setNode(RedCellDiscoveredNode value) { 		
		try {
			// Node is object-typed, so it takes the four-argument replaceValue form like AuthProxy
			// and the OID attributes.
			classAttribs.replaceValue("Node", value, false, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setOID(Serializable value) { 		
		try {
			// Uses the four-argument replaceValue form, like the other object-typed setters.
			classAttribs.replaceValue("OID", value, false, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setProtocol(String value) { 		
		try {
			classAttribs.replaceValue("Protocol", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setRole(String value) { 		
		try {
			classAttribs.replaceValue("Role", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setSerialNumber(String value) { 		
		try {
			classAttribs.replaceValue("SerialNumber", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		

	public void setStatus(String value) { 		
		try {
			classAttribs.replaceValue("Status", value, true); 		//$NON-NLS-1$
		} catch (OWMutatorException mutator) {
			// MUTATOR VALIDATION FAILED 	
		}
	} 		


// OW Validation Ops -  AuthProxy 

	public boolean validateAuthProxy(RCBeanProxy value, OWExceptionHolder validationException) { 		
		// Every validate method in this class accepts any value, null included, and never fills
		// the exception holder.
		return true; 		
	} 		

	public boolean validateAuthProxy(RCBeanProxy value) {
		// Convenience overload that passes a null holder to the two-argument form; each
		// single-argument validator below follows the same pattern.
		return validateAuthProxy(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Contact 

	public boolean validateContact(String value, OWExceptionHolder validationException) { 		
		// Accepts any string, including null or empty.
		return true; 		
	} 		

	public boolean validateContact(String value) {
		return validateContact(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Description 

	public boolean validateDescription(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateDescription(String value) {
		return validateDescription(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  DiscoveryJobID 

	public boolean validateDiscoveryJobID(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateDiscoveryJobID(String value) {
		return validateDiscoveryJobID(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  DiscoveryStatusOID 

	public boolean validateDiscoveryStatusOID(Serializable value, OWExceptionHolder validationException) { 		
		// Accepts any Serializable value, including null.
		return true; 		
	} 		

	public boolean validateDiscoveryStatusOID(Serializable value) {
		return validateDiscoveryStatusOID(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  EquipmentClassName 

	public boolean validateEquipmentClassName(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateEquipmentClassName(String value) {
		return validateEquipmentClassName(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  LocationID 

	public boolean validateLocationID(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateLocationID(String value) {
		return validateLocationID(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Name 

	public boolean validateName(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateName(String value) {
		return validateName(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  NetworkResourceKey 

	public boolean validateNetworkResourceKey(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateNetworkResourceKey(String value) {
		return validateNetworkResourceKey(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Node 

	public boolean validateNode(RedCellDiscoveredNode value, OWExceptionHolder validationException) { 		
		// Accepts any node, including null.
		return true; 		
	} 		

	public boolean validateNode(RedCellDiscoveredNode value) {
		return validateNode(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  OID 

	public boolean validateOID(Serializable value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateOID(Serializable value) {
		return validateOID(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Protocol 

	public boolean validateProtocol(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateProtocol(String value) {
		return validateProtocol(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Role 

	public boolean validateRole(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateRole(String value) {
		return validateRole(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  SerialNumber 

	public boolean validateSerialNumber(String value, OWExceptionHolder validationException) { 		
		return true; 		
	} 		

	public boolean validateSerialNumber(String value) {
		return validateSerialNumber(value, (OWExceptionHolder)null);
	} 		

// OW Validation Ops -  Status 

	public boolean validateStatus(String value, OWExceptionHolder validationException) { 		
		// Accepts any status string, including null.
		return true; 		
	} 		

	public boolean validateStatus(String value) {
		return validateStatus(value, (OWExceptionHolder)null);
	} 		


	/**
	 * Routes one name/value pair to the matching typed setter and returns true once a declared
	 * name matches; names it does not know go to the superclass. Because the setters absorb
	 * validation failures, true means only that the name was recognised, not that the value was
	 * stored.
	 */
	public boolean storeProperty ( OWAttributeValuePair pObj ) {
		// attribute store setup
		if ( ((String)(pObj.getAttributeName())).equals(("AuthProxy")) ) {  
			// Object-typed values are cast directly, so a value of the wrong class throws
			// ClassCastException here instead of being converted.
			setAuthProxy((RCBeanProxy)(pObj.getValue()));  
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Contact")) ) {  
			// String attributes accept either an OWString, which is unwrapped to its Java string,
			// or a plain String; any other type fails the String cast on the else branch.
			if (pObj.getValue() instanceof OWString) { 
				setContact((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setContact((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Description")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setDescription((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setDescription((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("DiscoveryJobID")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setDiscoveryJobID((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setDiscoveryJobID((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("DiscoveryStatusOID")) ) {  
			// Cast directly with no OWString handling, like the other object-typed attributes.
			setDiscoveryStatusOID((Serializable)(pObj.getValue()));  
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("EquipmentClassName")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setEquipmentClassName((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setEquipmentClassName((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("LocationID")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setLocationID((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setLocationID((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Name")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setName((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setName((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("NetworkResourceKey")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setNetworkResourceKey((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setNetworkResourceKey((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Node")) ) {  
			// The node must already be a RedCellDiscoveredNode; no wrapper is unwrapped for it.
			setNode((RedCellDiscoveredNode)(pObj.getValue()));  
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("OID")) ) {  
			setOID((Serializable)(pObj.getValue()));  
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Protocol")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setProtocol((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setProtocol((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Role")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setRole((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setRole((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("SerialNumber")) ) {  
			if (pObj.getValue() instanceof OWString) { 
				setSerialNumber((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setSerialNumber((String)(pObj.getValue())); 
			} 
			return true; 
		}  
		if ( ((String)(pObj.getAttributeName())).equals(("Status")) ) {  
			// Last declared attribute; reaching the line after this block means the name is not
			// one of the fifteen handled here.
			if (pObj.getValue() instanceof OWString) { 
				setStatus((String)(((OWString)(pObj.getValue())).getJavaWrapperType())); 
			} else { 
				setStatus((String)(pObj.getValue())); 
			} 
			return true; 
		}  

		return super.storeProperty(pObj);
	}

	// Channel related support
	private static TreeMap eventChannels = null;

	/**
	 * Returns the JMS channel for this event's current settings, creating it on first use and
	 * caching it in a map shared by every instance. For example, with queues enabled, partition P1
	 * and port 1099 the key becomes Queue_P1:1099, and with queues disabled it becomes
	 * Topic_P1:1099, so the two modes never share a channel object.
	 */
	public IOWEventChannel getEventStaticChannel() {
		IOWEventChannel evChannel = null;
		// The static map is created lazily on the first call from any instance.
		if (eventChannels == null) {
			eventChannels = new TreeMap<String, IOWEventChannel>();
		}
		String scppKey = get_OW_UseQueues() ? "Queue_" : "Topic_";
		// String concatenation turns a null partition name into the text null, so an unset
		// partition still yields a usable key.
		scppKey += "" + this.get_OW_PartitionName() +
				":" + this.get_OW_ServerPort();
		evChannel = (IOWEventChannel)
				eventChannels.get(scppKey);
        // On a cache miss the channel type follows the same flag as the key prefix: queue mode
        // builds an OWJMSQueueChannel, otherwise an OWJMSChannel.
        if (evChannel == null) {
        	if( this.get_OW_UseQueues() )
        		evChannel= (IOWEventChannel) new OWJMSQueueChannel();
        	else
        		evChannel= (IOWEventChannel) new OWJMSChannel();
            eventChannels.put(scppKey, evChannel);
        }
		return evChannel;
	}

	/**
	 * This event always supplies an empty text body.
	 */
	public String get_OW_Text() { return ""; }

	public void removeDurableSubscriber(String subscriberId)
			throws OWEventException {
		// durableID must be set before the channel call, because the channel receives this event
		// and the id it should remove travels on the event itself.
		durableID = subscriberId;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	
	public void set_OW_useQueues(boolean value) throws OWEventException {
		// Switching between queue and topic delivery is refused while any listener is registered,
		// since those listeners would stay on a channel under the old key. With no listeners the
		// change is passed to the superclass setter.
		if (getEventListeners().size() > 0) {
			throw new OWEventException(this, 50016, 3);
			
		} else {
			super.set_OW_UseQueues(value);
		}
	}
	
	/**
	 * Appends this class's name to any topic name the superclass supplies. If the superclass
	 * returns an empty string the result is RedCell.Config.DiscoveryEvent; if it returns Base the
	 * result is Base~RedCell.Config.DiscoveryEvent.
	 */
	public String topicName() { 
		String superTopicName = super.topicName();
		if (superTopicName.length() == 0) {
			return "RedCell.Config.DiscoveryEvent";
		} else {
			return superTopicName + "~RedCell.Config.DiscoveryEvent";
		}
	}

	// Emit support
	public void emit(long emitTime) throws OWEventException {
		// Looks up or creates the channel for the current queue mode, partition and port, then
		// hands this event and its emit time to that channel.
		this.getEventStaticChannel().emitEvent(this, emitTime);
	}

	public void emit(boolean addToDb, long emitTime) throws OWEventException {
		// The superclass step runs first and the channel emit second, so any OWEventException from
		// the superclass stops the event before it reaches the channel.
		super.emit(addToDb, emitTime);
		this.emit(emitTime);
	}
	
	/**
	 * Reports that this event is not secure.
	 */
	public boolean isSecure() {
		// Always false for this event type.
		return false;
	}

		
	/**
	 * Applies a batch of attribute changes, passing each pair's new and old values together with
	 * the internal-use marker to classAttribs.replaceValues. Unlike storeProperty, this path does
	 * no type unwrapping and does not catch OWMutatorException, so a failure stops the loop and
	 * reaches the caller with earlier pairs already applied.
	 */
	public void storePropertiesWithOldValues(List properties, IOWBOMInternalUseMarker internalUse) 
		throws OWMutatorException {
		
		// classAttribs can be null at this point, for example on an instance restored without
		// running the constructor, so the attribute map is rebuilt before it is used.
		if (classAttribs == null) {
			initUserAttribs();
		}
		OWAttributeValuePair attribValPair = null;
		Iterator iterPropList = properties.iterator();
		// An empty list changes nothing; any element that is not an OWAttributeValuePair throws
		// ClassCastException at the cast on the next line.
		while (iterPropList.hasNext()) {
			attribValPair = (OWAttributeValuePair)iterPropList.next();
			classAttribs.replaceValues(attribValPair.getAttributeName(), 
					attribValPair.getNewValue(), 
					attribValPair.getOldValue(), false, internalUse);
		}
	}
}
