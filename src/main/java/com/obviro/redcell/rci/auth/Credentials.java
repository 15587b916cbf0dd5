/*
 * Credentials bean that links three related beans, each held as an RCBeanProxy inside an OWObject
 * wrapper in the inherited classAttribs map. Getters unwrap the wrapper, setters replace the
 * stored value, and storeProperty routes a generic name/value pair to the matching setter.
 * storeProperties applies a list through storeProperty, while storePropertiesWithOldValues writes
 * new and old values straight into the map. Metadata comes from CredentialsInfo, which
 * getBaseBeanInfo creates by class name.
 */
package com.obviro.redcell.rci.auth;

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

public class Credentials extends OWNPBean implements IOWNPBean, Serializable
{
    
	/**
	 * Shared across instances and set on the first successful getBaseBeanInfo call.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
    private transient RCBeanProxy OW_Authentication;
    private transient RCBeanProxy OW_ManagementInterface;
    private transient RCBeanProxy OW_ManagementInterfaceType;
    
    /**
     * Each attribute starts as an OWObject wrapper that names the RCBeanProxy class and carries a
     * null payload, so each getter finds an entry from the start. The getters dereference the
     * entry without checking that it exists.
     */
    public Credentials()
    {
        classAttribs.put("Authentication", new OWBaseBeanAttributeValuePair("Authentication", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
        classAttribs.put("ManagementInterface", new OWBaseBeanAttributeValuePair("ManagementInterface", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
        classAttribs.put("ManagementInterfaceType", new OWBaseBeanAttributeValuePair("ManagementInterfaceType", new OWObject("redcell.common.util.RCBeanProxy", null, false, -1L)));
    }
    
    /**
     * Keep in step with CredentialsInfo.isContained; other names go to the superclass.
     */
    public boolean isContained(String attributeName)
    {
        if(attributeName.equals("Authentication"))
            return false;
        if(attributeName.equals("ManagementInterface"))
            return false;
        if(attributeName.equals("ManagementInterfaceType"))
            return false;
        return super.isContained(attributeName);
    }
    
    /**
     * Uses the same three names as CredentialsInfo.isSimple and reports each as simple.
     */
    public boolean isSimple(String attributeName)
    {
        if(attributeName.equals("Authentication"))
            return true;
        if(attributeName.equals("ManagementInterface"))
            return true;
        if(attributeName.equals("ManagementInterfaceType"))
            return true;
        return super.isSimple(attributeName);
    }
    
    /**
     * Loads CredentialsInfo reflectively on first use. A failure is rethrown as a RuntimeException
     * carrying the stack trace text, and baseBeanInfo stays null so that later calls retry.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
        if(baseBeanInfo == null)
            try
            {
                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("com.obviro.redcell.rci.auth.CredentialsInfo");
            }
            catch(Exception e)
            {
                throw new RuntimeException(OWUtility.stackTraceToString(e));
            }
        return baseBeanInfo;
    }
    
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
    
    /**
     * Returns null when the stored new value is null; otherwise it returns the wrapper's payload
     * through getJavaWrapperType. A stored value that is not an OWObject fails the cast. The other
     * two getters work the same way.
     */
    public RCBeanProxy getAuthentication()
    {
        OWObject _Authentication_ = (OWObject)((OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
        if(_Authentication_ == null)
            return null;
        else
            return (RCBeanProxy)_Authentication_.getJavaWrapperType();
    }
    
    public RCBeanProxy getManagementInterface()
    {
        OWObject _ManagementInterface_ = (OWObject)((OWAttributeValuePair)classAttribs.get("ManagementInterface")).getNewValue();
        if(_ManagementInterface_ == null)
            return null;
        else
            return (RCBeanProxy)_ManagementInterface_.getJavaWrapperType();
    }
    
    public RCBeanProxy getManagementInterfaceType()
    {
        OWObject _ManagementInterfaceType_ = (OWObject)((OWAttributeValuePair)classAttribs.get("ManagementInterfaceType")).getNewValue();
        if(_ManagementInterfaceType_ == null)
            return null;
        else
            return (RCBeanProxy)_ManagementInterfaceType_.getJavaWrapperType();
    }
    
    /**
     * Passes false and then true after the value, unlike the CLI bean's String setters, which pass
     * a single true flag. The other two setters make the same call.
     */
    public void setAuthentication(RCBeanProxy Authentication)
        throws OWMutatorException
    {
        classAttribs.replaceValue("Authentication", Authentication, false, true);
    }
    
    public void setManagementInterface(RCBeanProxy ManagementInterface)
        throws OWMutatorException
    {
        classAttribs.replaceValue("ManagementInterface", ManagementInterface, false, true);
    }
    
    public void setManagementInterfaceType(RCBeanProxy ManagementInterfaceType)
        throws OWMutatorException
    {
        classAttribs.replaceValue("ManagementInterfaceType", ManagementInterfaceType, false, true);
    }
    
    public boolean validateAuthentication(RCBeanProxy Authentication, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateAuthentication(RCBeanProxy Authentication)
    {
        return validateAuthentication(Authentication, null);
    }
    
    public boolean validateManagementInterface(RCBeanProxy ManagementInterface, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateManagementInterface(RCBeanProxy ManagementInterface)
    {
        return validateManagementInterface(ManagementInterface, null);
    }
    
    public boolean validateManagementInterfaceType(RCBeanProxy ManagementInterfaceType, OWExceptionHolder holder)
    {
        return true;
    }
    
    public boolean validateManagementInterfaceType(RCBeanProxy ManagementInterfaceType)
    {
        return validateManagementInterfaceType(ManagementInterfaceType, null);
    }
    
    /**
     * For the three own names, casts the raw value to RCBeanProxy and returns true. No wrapper is
     * unwrapped first, so a value of any other type fails the cast, while null is stored as null.
     * Unknown names go to the superclass.
     */
    public boolean storeProperty(OWAttributeValuePair _attributeValuePair)
        throws OWMutatorException
    {
        if(_attributeValuePair.getAttributeName().equals("Authentication"))
        {
            setAuthentication((RCBeanProxy)_attributeValuePair.getValue());
            return true;
        }
        if(_attributeValuePair.getAttributeName().equals("ManagementInterface"))
        {
            setManagementInterface((RCBeanProxy)_attributeValuePair.getValue());
            return true;
        }
        if(_attributeValuePair.getAttributeName().equals("ManagementInterfaceType"))
        {
            setManagementInterfaceType((RCBeanProxy)_attributeValuePair.getValue());
            return true;
        } else
        {
            return super.storeProperty(_attributeValuePair);
        }
    }
    
    /**
     * Stores the pairs in list order through storeProperty. A throw stops the loop with the
     * earlier pairs already applied, and a non-OWAttributeValuePair element raises
     * ClassCastException.
     */
    public void storeProperties(List _attributeValuePairList)
        throws OWMutatorException
    {
        OWAttributeValuePair _attributeValuePair;
        for(Iterator iterator = _attributeValuePairList.iterator(); iterator.hasNext(); storeProperty(_attributeValuePair))
            _attributeValuePair = (OWAttributeValuePair)iterator.next();
        
    }
    
    /**
     * Bypasses storeProperty and writes each pair's new and old value with replaceValues, passing
     * false and the internal-use marker. classAttribs is initialised first when it is null. The
     * do/while breaks at the top once the iterator is exhausted, so an empty list writes nothing.
     */
    public void storePropertiesWithOldValues(List _attributeValuePairList, IOWBOMInternalUseMarker internalUse)
        throws OWMutatorException
    {
        if(classAttribs == null)
            initUserAttribs();
        Object oldValue = null;
        Iterator iterator = _attributeValuePairList.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            OWAttributeValuePair _attributeValuePair = (OWAttributeValuePair)iterator.next();
            classAttribs.replaceValues(_attributeValuePair.getAttributeName(), _attributeValuePair.getNewValue(), _attributeValuePair.getOldValue(), false, internalUse);
        } while(true);
    }
}
