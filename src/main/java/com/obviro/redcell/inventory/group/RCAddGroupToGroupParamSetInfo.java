package com.obviro.redcell.inventory.group;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
<CODE><B><FONT COLOR="red">
Bean Info class for the parameter set<BR/>
* realized by the rule handler main class com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet </B>
</FONT></CODE>
*/
public class RCAddGroupToGroupParamSetInfo extends OWBaseBeanInfo {
  ////////////////////////////////////////////////////////////////////////
  /**
  <CODE><B><FONT COLOR="red">
  Standard constants for beans</FONT></B></CODE>
  */
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
  <CODE><B><FONT COLOR="red">
  Informs the bean about the property descriptors.</FONT></B></CODE>
  */
  public PropertyDescriptor[] getPropertyDescriptors() {

    // standardProps is always empty here, so the result holds exactly the three properties below.
    // Anything added to it would be placed before them.
    PropertyDescriptor[] standardProps = new PropertyDescriptor[0];

    PropertyDescriptor[] myProps = null;
    // The first attempt uses the loader of this bean info. A failed class load or a failed
    // descriptor lookup drops into the fallback below.
    try {
        //try first the classloader with which this bean info had been loaded.
        cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet");
        // The PropertyDescriptor constructor needs getGroupOid/setGroupOid style accessors on the
        // loaded class. If an accessor is missing it throws IntrospectionException, which also
        // triggers the fallback.
        PropertyDescriptor p1 = new PropertyDescriptor("GroupOid",cls);
        PropertyDescriptor p2 = new PropertyDescriptor("GroupOidsToAdd",cls);
        PropertyDescriptor p3 = new PropertyDescriptor("Status",cls);

        PropertyDescriptor[] old = new PropertyDescriptor[3];
        old[0] = p1;
        old[1 ] = p2;
        old[2 ] = p3;
        myProps = old;

        // Merged length is 0 + 3 = 3. The standard properties go first, then this set's own.
        PropertyDescriptor[] result = new PropertyDescriptor[myProps.length+standardProps.length];
        System.arraycopy(standardProps, 0, result, 0, standardProps.length);
        System.arraycopy(myProps, 0, result,standardProps.length, myProps.length);
        return result;

    }catch(Exception eg){
      // This branch repeats the first one with a different loader, so a property change must be
      // made in both branches.
      try{
        //fall back to the currently active classloader.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet");
        PropertyDescriptor p1 = new PropertyDescriptor("GroupOid",cls);
        PropertyDescriptor p2 = new PropertyDescriptor("GroupOidsToAdd",cls);
        PropertyDescriptor p3 = new PropertyDescriptor("Status",cls);

        PropertyDescriptor[] old = new PropertyDescriptor[3];
        old[0] = p1;
        old[1 ] = p2;
        old[2 ] = p3;
        myProps = old;
        PropertyDescriptor[] result = new PropertyDescriptor[myProps.length+standardProps.length];
        System.arraycopy(standardProps, 0, result, 0, standardProps.length);
        System.arraycopy(myProps, 0, result,standardProps.length, myProps.length);
        return result;
     }catch(Exception e){
         // If both loaders fail, callers get an empty array and no exception, so a failure here
         // looks like a bean with no properties.
         return new PropertyDescriptor[0];
    }
    }

  }

  /**
  <CODE><B><FONT COLOR="red">
  With this method we tell the bean environment, which of the<BR/>
  properties are contained.</FONT></B></CODE>
  */
  public boolean isContained(String property) {

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: GroupOid - is not contained</FONT></B></CODE>
    */
    if (property.equals("GroupOid")) return false;

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: GroupOidsToAdd - is not contained</FONT></B></CODE>
    */
    if (property.equals("GroupOidsToAdd")) return false;

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: Status - is not contained</FONT></B></CODE>
    */
    if (property.equals("Status")) return false;

    // The property name must be non-null, because the equals calls above throw on null. Names not
    // listed here fall through to the base class.
    return super.isContained(property);

  }

  /**
  <CODE><B><FONT COLOR="red">
  With this method we tell the bean environment, which of the<BR/>
  properties contain a single value.</FONT></B></CODE>
  */
  public boolean isSimple(String property) {

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: GroupOid - is a simple attribute</FONT></B></CODE>
    */
    if (property.equals("GroupOid")) return true;

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: GroupOidsToAdd - is a simple attribute</FONT></B></CODE>
    */
    if (property.equals("GroupOidsToAdd")) return true;

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: Status - is a reference attribute</FONT></B></CODE>
    */
    if (property.equals("Status")) return false;

    // Status is reported as a reference attribute and the two OID properties as simple. Other
    // names are decided by the base class.
    return super.isSimple(property);

  }

  /**
  <CODE><B><FONT COLOR="red">
  With this method we tell the bean environment,<BR/>
  which of the properties contain which type.</FONT></B></CODE>
  */
  public void initTypes() {
    // The base types are registered first and the three entries below are added after them.
    super.initTypes();


    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: GroupOid</B></FONT></CODE>
    */
    attribTypes.put("GroupOid",new OWBaseBeanAttributeValuePair("GroupOid","com.obviro.common.utility.OWOID"));

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: GroupOidsToAdd</B></FONT></CODE>
    */
    attribTypes.put("GroupOidsToAdd",new OWBaseBeanAttributeValuePair("GroupOidsToAdd","java.util.Vector"));

    ////////////////////////////////////////////////////////////////////////
    /**
    <CODE><B><FONT COLOR="red">
    Property: Status</B></FONT></CODE>
    */
    attribTypes.put("Status",new OWBaseBeanAttributeValuePair("Status","com.obviro.redcell.inventory.base.commandhandler.RCRuleStatus"));

  }

  /**
   * Adds no element types of its own.
   */
  public String getElementType(String attribName) {
   return super.getElementType(attribName);
  }

////////////////////////////////////////////////////////////////////////
}
