/*
 * Describes RCPopupDef's bean properties to the runtime. It appends property descriptors for
 * BasePopupName, PopupName and UseManagerHandlers after those of SSEntityInfo, marks those three
 * as simple and not contained, and registers their type names. Every other property name is
 * deferred to SSEntityInfo.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.redcell.systemsettings.SSEntityInfo;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class RCPopupDefInfo extends SSEntityInfo
    {
    /**
     * Reassigned on each getPropertyDescriptors call to whichever class loader managed to load
     * RCPopupDef.
     */
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor pmd[] = null;
    
    public PropertyDescriptor[] getPropertyDescriptors()
        {
        
        // Fetched outside the try blocks so both loading attempts reuse the same superclass
        // descriptors.
        PropertyDescriptor[] superPDs = super.getPropertyDescriptors();
        
        try{
    
            // The loader of this Info class is tried first. Any exception, whether the class is
            // not found or introspection fails, falls back to the loader from
            // OWActiveClassLoaders.
            cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.base.RCPopupDef");
        
            // PropertyDescriptor(name, cls) needs a getter and a setter on RCPopupDef. For
            // UseManagerHandlers it resolves isUseManagerHandlers and
            // setUseManagerHandlers(boolean).
            PropertyDescriptor BasePopupName = new PropertyDescriptor("BasePopupName",cls);
            PropertyDescriptor PopupName = new PropertyDescriptor("PopupName",cls);
            PropertyDescriptor UseManagerHandlers = new PropertyDescriptor("UseManagerHandlers",cls);
        
            PropertyDescriptor[] pdCombined = { BasePopupName, PopupName, UseManagerHandlers };
            // Superclass descriptors come first, then the three new ones. With five inherited
            // descriptors, the result has length 8, with the new ones at indexes 5 to 7.
            PropertyDescriptor[] returnArray = new PropertyDescriptor[pdCombined.length + superPDs.length];
            System.arraycopy(superPDs,0,returnArray,0,superPDs.length);
            System.arraycopy(pdCombined,0,returnArray,superPDs.length,pdCombined.length);
        
            return returnArray;
            
        }
        catch(Exception e){
        
            try{
            
                cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.base.RCPopupDef");
            
                PropertyDescriptor BasePopupName = new PropertyDescriptor("BasePopupName",cls);
                PropertyDescriptor PopupName = new PropertyDescriptor("PopupName",cls);
                PropertyDescriptor UseManagerHandlers = new PropertyDescriptor("UseManagerHandlers",cls);
            
                PropertyDescriptor[] pdCombined = { BasePopupName, PopupName, UseManagerHandlers };
                PropertyDescriptor[] returnArray = new PropertyDescriptor[pdCombined.length + superPDs.length];
                System.arraycopy(superPDs,0,returnArray,0,superPDs.length);
                System.arraycopy(pdCombined,0,returnArray,superPDs.length,pdCombined.length);
            
                return returnArray;
                
            }
            catch(Exception ex){
            }// return a blank Info
            
        }
        
        // Reached only when both loaders fail; the result is empty and does not even include the
        // superclass descriptors.
        return new PropertyDescriptor[]{};
        
        }
    
    public boolean isContained(String prop)
        {
        
        // None of the three attributes is reported as contained; any other name goes to the
        // superclass.
        if(prop.equals("BasePopupName"))
            return false;
        
        if(prop.equals("PopupName"))
            return false;
        
        if(prop.equals("UseManagerHandlers"))
            return false;
        
        return super.isContained(prop);
        
        }
    
    public boolean isSimple(String prop)
        {
        
        if(prop.equals("BasePopupName"))
            return true;
        
        if(prop.equals("PopupName"))
            return true;
        
        if(prop.equals("UseManagerHandlers"))
            return true;
        
        return super.isSimple(prop);
        
        }
    
    public void initTypes()
        {
        
        super.initTypes();
        
        // Type names are keyed by attribute name; UseManagerHandlers is registered as
        // java.lang.Boolean with an extra false argument.
        attribTypes.put("BasePopupName", new OWBaseBeanAttributeValuePair("BasePopupName","java.lang.String"));
        attribTypes.put("PopupName", new OWBaseBeanAttributeValuePair("PopupName","java.lang.String"));
        attribTypes.put("UseManagerHandlers", new OWBaseBeanAttributeValuePair("UseManagerHandlers","java.lang.Boolean" , false));
        
        }
    
    public String getElementType(String attributeName)
        {
        
        return super.getElementType(attributeName);
        
        }
    public java.util.Set getEncryptedAttribs(){
        
        HashSet att = null;
        
        // A fresh set holding only the superclass's encrypted names, since this class adds none of
        // its own.
        att = new HashSet(0);
        
        att.addAll(super.getEncryptedAttribs());
        
        
        return att;
        
    }
    
    }
