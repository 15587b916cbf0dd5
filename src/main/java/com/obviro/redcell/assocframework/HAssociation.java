/*
 * A persistent bean with four string attributes (EntityAddress, EntityOID, ParentAddress,
 * ParentOID), tied to the table RCHAssociation. The values live in the inherited classAttribs map.
 * Every getter and setter calls fetchIfNeedsData first, so data that is loaded on demand is
 * present before a value is read or replaced. The public one-argument setters run
 * securityCheck(2), and for the two OID attributes they also enforce a 128-character limit. The
 * overloads that take an internal-use marker skip both and write directly. Metadata comes from a
 * companion Info class, created once and cached for all instances.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMaxLengthViolationException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;

public class HAssociation extends OWBean implements IOWBean, Serializable {

      /**
       * Table name reported by getJDBCTableName and appended by getJDBCTableNames.
       */
      private final String JDBCTableName = "RCHAssociation";
      /**
       * Static, so it is shared by every instance. getBaseBeanInfo fills it the first time it is
       * called.
       */
      private static OWBaseBeanInfo beaninfo = null;
        
      private transient String OW_EntityAddress;

      private transient String OW_EntityOID;

      private transient String OW_ParentAddress;

      private transient String OW_ParentOID;

      /**
       * The flag goes to OWBean and later drives isNewInstance. That decides whether getters
       * return null or "" for unset values, and it is passed to replaceValue by the public
       * setters.
       */
      public HAssociation(boolean newInstance) {
                    super(newInstance);
                    // Fills the inherited base table name only if it is still null, so a value
                    // that is already set is kept.
                    if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;
                  }

      /**
       * The no-argument form marks the bean as not new.
       */
      public HAssociation() {
                    this(false);
                  }
        
      public boolean isSecure() {
                return false;
              }

      @Override
      public void initUserAttribs() {
        super.initUserAttribs();
        
        // Each attribute starts with a null value and the flag false. A getter on an instance that
        // is not new turns that null into "".
        classAttribs.put("EntityAddress", new OWBaseBeanAttributeValuePair("EntityAddress", null,false));
        classAttribs.put("EntityOID", new OWBaseBeanAttributeValuePair("EntityOID", null,false));
        classAttribs.put("ParentAddress", new OWBaseBeanAttributeValuePair("ParentAddress", null,false));
        classAttribs.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID", null,false));
      }
      
    
      public String getJDBCTableName() {
        return JDBCTableName;
      }

      @Override
      public java.util.ArrayList getJDBCTableNames() {
        // Builds on the base list, or on a fresh list if the base returns null, and appends this
        // class's table name at the end.
        java.util.ArrayList v = super.getJDBCTableNames();
        if (v == null) {
            v = new java.util.ArrayList();
        }
        v.add(JDBCTableName);
        return v;
      }

      @Override
      public boolean hasOWVector() {
  
        return super.hasOWVector();
      }
      
      @Override
      public boolean hasOWHashtable() {
  
        return super.hasOWHashtable();
      }

      @Override
      public boolean hasOWPersistentObjects() {
  
        return super.hasOWPersistentObjects();
      }
      
      @Override
      public boolean hasSerialized() {
  
        return super.hasSerialized();
      }
      
            public String getEntityAddress() {
                fetchIfNeedsData();
                // A new instance returns the stored value as is, even when it is null. An existing
                // instance returns "" for null. For example, an unset EntityAddress reads as null
                // on a bean built with true and as "" on one built with false.
                if (isNewInstance()|| ((OWAttributeValuePair) classAttribs.get("EntityAddress")).getNewValue() != null) {
                    return (String)((OWAttributeValuePair) classAttribs.get("EntityAddress")).getNewValue();
                }
                return "";
              }
            public String getEntityOID() {
                fetchIfNeedsData();
                if (isNewInstance()|| ((OWAttributeValuePair) classAttribs.get("EntityOID")).getNewValue() != null) {
                    return (String)((OWAttributeValuePair) classAttribs.get("EntityOID")).getNewValue();
                }
                return "";
              }
            public String getParentAddress() {
                fetchIfNeedsData();
                if (isNewInstance()|| ((OWAttributeValuePair) classAttribs.get("ParentAddress")).getNewValue() != null) {
                    return (String)((OWAttributeValuePair) classAttribs.get("ParentAddress")).getNewValue();
                }
                return "";
              }
            public String getParentOID() {
                fetchIfNeedsData();
                if (isNewInstance()|| ((OWAttributeValuePair) classAttribs.get("ParentOID")).getNewValue() != null) {
                    return (String)((OWAttributeValuePair) classAttribs.get("ParentOID")).getNewValue();
                }
                return "";
              }
                
        /**
         * Internal path: no security check and no validation. The notify flag and the marker are
         * passed straight to replaceValue.
         */
        public void setEntityAddress(String entityaddress, boolean dontNotify, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("EntityAddress", entityaddress, dontNotify, internalUseMarker);
        
        }
        
        public void setEntityAddress(String entityaddress) throws OWMutatorException {
            // The security check runs before any data is fetched, so a rejected caller triggers no
            // load.
            securityCheck(2);
            fetchIfNeedsData();
            
            // The addresses have no length check. The validate methods for them accept any value,
            // including null.
            classAttribs.replaceValue("EntityAddress", entityaddress,isNewInstance());
            
        }
        public void setEntityOID(String entityoid, boolean dontNotify, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("EntityOID", entityoid, dontNotify, internalUseMarker);
        
        }
        
        public void setEntityOID(String entityoid) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();
            
            // Validation happens before replaceValue, so an oversized value throws and leaves the
            // stored value unchanged. For example, a 129-character OID throws the
            // OWMaxLengthViolationException that the holder received, carrying 128 and 129.
            OWExceptionHolder exceptionHolder = new OWExceptionHolder();
            if (!validateEntityOID(entityoid, exceptionHolder)) throw exceptionHolder.getException();
            
            classAttribs.replaceValue("EntityOID", entityoid,isNewInstance());
            
        }
        public void setParentAddress(String parentaddress, boolean dontNotify, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("ParentAddress", parentaddress, dontNotify, internalUseMarker);
        
        }
        
        public void setParentAddress(String parentaddress) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();
            
            classAttribs.replaceValue("ParentAddress", parentaddress,isNewInstance());
            
        }
        public void setParentOID(String parentoid, boolean dontNotify, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
            fetchIfNeedsData();
            classAttribs.replaceValue("ParentOID", parentoid, dontNotify, internalUseMarker);
        
        }
        
        public void setParentOID(String parentoid) throws OWMutatorException {
            securityCheck(2);
            fetchIfNeedsData();
            
            // Same order as for EntityOID: check the 128-character limit first, then replace.
            OWExceptionHolder exceptionHolder = new OWExceptionHolder();
            if (!validateParentOID(parentoid, exceptionHolder)) throw exceptionHolder.getException();
            
            classAttribs.replaceValue("ParentOID", parentoid,isNewInstance());
            
        }
    public void updateKEY() {
      // The key is the string form of this bean's handle, and it is recomputed on each call.
      OW_KEY = (this.getHandle()).toString();
    }
    
    public int getKeyType() {
        return 0;
    }
    
                /**
                 * Always true. The holder is never touched.
                 */
                public boolean validateEntityAddress(String entityaddress, OWExceptionHolder exceptionHolder)  {
                    return true;
                    }
                public boolean validateEntityAddress(String entityaddress)  {
                    return validateEntityAddress(entityaddress, null);
                }
                public boolean validateEntityOID(String entityoid, OWExceptionHolder exceptionHolder)  {
                    // Null passes. A length of 128 passes and 129 fails. The exception is recorded
                    // only when a holder is supplied, and the boolean result is the same either
                    // way.
                    if( entityoid != null && (entityoid.length() > 128) )
                    {
                      if (exceptionHolder != null)
                        exceptionHolder.setException(new OWMaxLengthViolationException(this, 128, entityoid.length()));
                      return false;
                    }
                    return true;
                    }
                /**
                 * With a null holder the caller gets only the boolean result and no exception.
                 */
                public boolean validateEntityOID(String entityoid)  {
                    return validateEntityOID(entityoid, null);
                }
                public boolean validateParentAddress(String parentaddress, OWExceptionHolder exceptionHolder)  {
                    return true;
                    }
                public boolean validateParentAddress(String parentaddress)  {
                    return validateParentAddress(parentaddress, null);
                }
                public boolean validateParentOID(String parentoid, OWExceptionHolder exceptionHolder)  {
                    // The same 128-character rule as validateEntityOID, applied to the parent OID.
                    if( parentoid != null && (parentoid.length() > 128) )
                    {
                      if (exceptionHolder != null)
                        exceptionHolder.setException(new OWMaxLengthViolationException(this, 128, parentoid.length()));
                      return false;
                    }
                    return true;
                    }
                public boolean validateParentOID(String parentoid)  {
                    return validateParentOID(parentoid, null);
                }
                
      @Override
      public boolean storeProperty(OWAttributeValuePair attValPair) throws OWMutatorException {
// An OWString value is unwrapped with getJavaWrapperType. Any other value is cast to String, so
// any other type causes a ClassCastException. Routing through the public setter means the security
// check and the OID length rule apply here too. The method returns true once a name is handled.
if (attValPair.getAttributeName().equals("EntityAddress")) {
                            if (attValPair.getValue() instanceof OWString) {
                                setEntityAddress((String) ((OWString)attValPair.getValue()).getJavaWrapperType());
                            } else {
                                setEntityAddress((String) attValPair.getValue());
                            }
                            return true;
                        }
                      
if (attValPair.getAttributeName().equals("EntityOID")) {
                            if (attValPair.getValue() instanceof OWString) {
                                setEntityOID((String) ((OWString)attValPair.getValue()).getJavaWrapperType());
                            } else {
                                setEntityOID((String) attValPair.getValue());
                            }
                            return true;
                        }
                      
if (attValPair.getAttributeName().equals("ParentAddress")) {
                            if (attValPair.getValue() instanceof OWString) {
                                setParentAddress((String) ((OWString)attValPair.getValue()).getJavaWrapperType());
                            } else {
                                setParentAddress((String) attValPair.getValue());
                            }
                            return true;
                        }
                      
if (attValPair.getAttributeName().equals("ParentOID")) {
                            if (attValPair.getValue() instanceof OWString) {
                                setParentOID((String) ((OWString)attValPair.getValue()).getJavaWrapperType());
                            } else {
                                setParentOID((String) attValPair.getValue());
                            }
                            return true;
                        }
                      
        // Names this class does not own go to the base class, and its answer is returned.
        return super.storeProperty(attValPair);
      }
      
		public boolean storeProperty(OWAttributeValuePair attValPair, boolean dontNotifyFlag, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
			// Passes fromCopy as false.
			return storeProperty(attValPair, dontNotifyFlag, internalUseMarker, false);
		}

		@Override
		public boolean storeProperty(OWAttributeValuePair attValPair, boolean dontNotifyFlag, IOWBOMInternalUseMarker internalUseMarker, boolean fromCopy) throws OWMutatorException {
			// Sets up the attribute map if it is not there yet, before any replaceValue call.
			if (classAttribs == null) initUserAttribs();
            // Writes the raw value with no OWString unwrapping, security check or length
            // validation. fromCopy is used only when the name goes to the base class.
            if (attValPair.getAttributeName().equals("EntityAddress")) {
                    classAttribs.replaceValue("EntityAddress", attValPair.getValue(),dontNotifyFlag,internalUseMarker);
                    return true;
                }
                
            if (attValPair.getAttributeName().equals("EntityOID")) {
                    classAttribs.replaceValue("EntityOID", attValPair.getValue(),dontNotifyFlag,internalUseMarker);
                    return true;
                }
                
            if (attValPair.getAttributeName().equals("ParentAddress")) {
                    classAttribs.replaceValue("ParentAddress", attValPair.getValue(),dontNotifyFlag,internalUseMarker);
                    return true;
                }
                
            if (attValPair.getAttributeName().equals("ParentOID")) {
                    classAttribs.replaceValue("ParentOID", attValPair.getValue(),dontNotifyFlag,internalUseMarker);
                    return true;
                }
                
			return super.storeProperty(attValPair, dontNotifyFlag, internalUseMarker, fromCopy);
		}
		
		@Override
		public boolean storePropertyAsBytes(String attributeName, byte[] bytes, boolean dontNotifyFlag, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
			// Makes sure the attribute map exists before the base class stores the bytes.
			if (classAttribs == null) initUserAttribs();
			return super.storePropertyAsBytes(attributeName, bytes, dontNotifyFlag, internalUseMarker);
		}

		@Override
		public byte[] readPropertyAsBytes(String attribName, IOWBOMInternalUseMarker internalUseMarker) {
		    // A null marker is rejected before anything else happens, including setting up the
		    // map.
		    if (internalUseMarker == null) throw new java.lang.UnsupportedOperationException();
			if (classAttribs == null) initUserAttribs();
			return super.readPropertyAsBytes(attribName, internalUseMarker);
		}

	  /**
	   * Each element must be an OWAttributeValuePair and is applied in list order through the
	   * checked one-argument storeProperty. If one throws, the earlier ones stay applied and the
	   * later ones are not applied.
	   */
	  public void storeProperties(java.util.List properties) throws OWMutatorException {
		  Iterator it = properties.iterator();
		  while (it.hasNext()) {
			  OWAttributeValuePair avp = (OWAttributeValuePair)it.next();
			  storeProperty(avp);
		  }
	  }
      
		/**
		 * Writes both the new and the old value of each pair straight into classAttribs. No
		 * per-name routing, validation or security check takes place, so any attribute name in the
		 * list is written.
		 */
		public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
			if (classAttribs == null) initUserAttribs();
			Iterator it = properties.iterator();
			OWAttributeValuePair avp = null;
			while (it.hasNext()) {
				avp = (OWAttributeValuePair) it.next();
				classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseMarker);
			}
		}

		/**
		 * Uses the three-argument storeProperty for each pair, which writes without validation.
		 */
		public void storeProperties(java.util.List properties, boolean dontNotifyFlag, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
			Iterator it = properties.iterator();
			while (it.hasNext()) {
				OWAttributeValuePair avp = (OWAttributeValuePair) it.next();
				storeProperty(avp,dontNotifyFlag,internalUseMarker);
			}
		}
    
    public OWBaseBeanInfo getBaseBeanInfo() {
      // Built once from the runtime class name plus Info (HAssociationInfo here) and kept in the
      // static field. A creation failure is rethrown as a RuntimeException holding the stack-trace
      // text.
      if (beaninfo == null) {
        try {
        	beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(this.getClass().getName()+"Info");
        	return beaninfo;
        } catch (Exception e) {
        	throw new RuntimeException( OWUtility.stackTraceToString(e));
        } 
      }
      return beaninfo;
    }
    
}
