/*
 * Holds credential data as three bean-proxy attributes, Authentication, ManagementInterface and
 * ManagementInterfaceType, stored in the inherited classAttribs map. Each value is seeded as an
 * OWObject wrapper naming the proxy class; getters unwrap it through getJavaWrapperType and
 * setters replace it in the map. storeProperty routes one name-value pair to the matching setter,
 * storeProperties applies a list of pairs in order, and storePropertiesWithOldValues writes new
 * and old values directly. A companion Info class, created on first use and cached statically,
 * supplies the introspection data.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWNPBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWNPBean;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import redcell.common.util.RCBeanProxy;

public class Credentials extends OWNPBean implements IOWNPBean, Serializable {

	
	/**
	 * Static, so every Credentials instance shares the one Info object.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	private transient RCBeanProxy OW_Authentication;
	private transient RCBeanProxy OW_ManagementInterface;
	private transient RCBeanProxy OW_ManagementInterfaceType;

	/**
	 * Each attribute is seeded with an OWObject naming the proxy class, which is what the getters'
	 * OWObject casts expect.
	 */
	public Credentials() {
		this.classAttribs.put("Authentication"
				,new OWBaseBeanAttributeValuePair("Authentication", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
		this.classAttribs.put("ManagementInterface"
				,new OWBaseBeanAttributeValuePair("ManagementInterface", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
		this.classAttribs.put("ManagementInterfaceType"
				,new OWBaseBeanAttributeValuePair("ManagementInterfaceType", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));

	}

	/**
	 * None of the three attributes is contained; other names go to the superclass.
	 */
	public  boolean isContained(String attribName) {
		if (attribName.equals("Authentication")) {
			return false;
		}
		if (attribName.equals("ManagementInterface")) {
			return false;
		}
		if (attribName.equals("ManagementInterfaceType")) {
			return false;
		}
		return super.isContained(attribName);
	}

	/**
	 * All three are simple here, unlike the ManagementInterface attribute of the parameter-set
	 * event.
	 */
	public  boolean isSimple(String attribName) {
		if (attribName.equals("Authentication")) {
			return true;
		}
		if (attribName.equals("ManagementInterface")) {
			return true;
		}
		if (attribName.equals("ManagementInterfaceType")) {
			return true;
		}
		return super.isSimple(attribName);
	}
	/**
	 * Loads the Info class by name on first call; failures surface as a RuntimeException with the
	 * stack trace text.
	 */
	public OWBaseBeanInfo getBaseBeanInfo() {
		if (this.baseBeanInfo == null) {
			try {
				this.baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.inventory.auth.CredentialsInfo");
			} catch (Exception ex) {

				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		return this.baseBeanInfo;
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

	public RCBeanProxy getAuthentication() {
		// Returns null only when the stored new value is null; otherwise the wrapper is asked for
		// the Java object it holds.
		Object ret = ((OWAttributeValuePair)this.classAttribs.get("Authentication")).getNewValue();

		if (ret == null) {
			return null;
		}
		return (RCBeanProxy)((OWObject)ret).getJavaWrapperType();
	}

	public RCBeanProxy getManagementInterface() {
		Object ret = ((OWAttributeValuePair)this.classAttribs.get("ManagementInterface")).getNewValue();

		if (ret == null) {
			return null;
		}
		return (RCBeanProxy)((OWObject)ret).getJavaWrapperType();
	}

	public RCBeanProxy getManagementInterfaceType() {
		Object ret = ((OWAttributeValuePair)this.classAttribs.get("ManagementInterfaceType")).getNewValue();

		if (ret == null) {
			return null;
		}
		return (RCBeanProxy)((OWObject)ret).getJavaWrapperType();
	}

	public void setAuthentication(RCBeanProxy val) throws OWMutatorException {
		// Unlike the parameter-set event, these setters skip the validators and let
		// OWMutatorException reach the caller.
		this.classAttribs.replaceValue("Authentication", val, false, true);
	}

	public void setManagementInterface(RCBeanProxy val) throws OWMutatorException {
		this.classAttribs.replaceValue("ManagementInterface", val, false, true);
	}

	public void setManagementInterfaceType(RCBeanProxy val) throws OWMutatorException {
		this.classAttribs.replaceValue("ManagementInterfaceType", val, false, true);
	}

	/**
	 * Always true, and no setter in this class calls it.
	 */
	public boolean validateAuthentication(RCBeanProxy val, OWExceptionHolder exceptionHolder) {
		return true;
	}

  public boolean validateAuthentication(RCBeanProxy val) {
		return validateAuthentication(val, null);
	}

	public boolean validateManagementInterface(RCBeanProxy val, OWExceptionHolder exceptionHolder) {
		return true;
	}

  public boolean validateManagementInterface(RCBeanProxy val) {
		return validateManagementInterface(val, null);
	}

	public boolean validateManagementInterfaceType(RCBeanProxy val, OWExceptionHolder exceptionHolder) {
		return true;
	}

  public boolean validateManagementInterfaceType(RCBeanProxy val) {
		return validateManagementInterfaceType(val, null);
	}

	public boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException {
		if (pair.getAttributeName().equals("Authentication")) {
			// A value that is not an RCBeanProxy fails the cast with ClassCastException before
			// anything is stored.
			setAuthentication((RCBeanProxy)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ManagementInterface")) {
			setManagementInterface((RCBeanProxy)pair.getValue());
			return true;
		}
		if (pair.getAttributeName().equals("ManagementInterfaceType")) {
			setManagementInterfaceType((RCBeanProxy)pair.getValue());
			return true;
		}
		// Names not handled here fall back to the superclass.
		return super.storeProperty(pair);
	}

	public void storeProperties(List properties) throws OWMutatorException {
		// Pairs are applied one at a time in list order; an exception stops the loop with the
		// earlier pairs already stored.
		Iterator props = properties.iterator();

		while (props.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair)props.next();
			storeProperty(pair);
		}
	}
  public void storePropertiesWithOldValues(List properties,IOWBOMInternalUseMarker marker) throws OWMutatorException {

    // Creates the attribute map when absent before writing into it.
    if (this.classAttribs == null) {
      initUserAttribs();
    }

		Object exp = null;


		Iterator props = properties.iterator();

		while (props.hasNext()) {
			OWAttributeValuePair pair = (OWAttributeValuePair)props.next();

			// Replaces old and new values directly with the marker, bypassing the setters.
			this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);
		}

  }

}
