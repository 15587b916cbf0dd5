/*
 * Describes a bean with eight properties to the OW runtime: CollectionJobID, DiscoveryOptions,
 * DiscoveryStatusOID, IsPaused, JobID, JobStatusMap, LinksFound and NetworkResourceKeys.
 * getPropertyDescriptors builds JavaBeans descriptors by loading the bean class, first through
 * this class's own loader and then through the active OW loader. initTypes records each property's
 * Java type name. The isContained, isSimple, getElementType and default lookups answer for these
 * names and pass any other name to the superclass. The same eight names must be kept in step
 * across every method here.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Subclass of <code>OWBaseBeanInfo</code> for the bean
 * <code>com.obviro.redcell.discovery.link.LinkDiscoveryParamSet</code>.
 */
public class LinkDiscoveryParamSetInfo extends OWBaseBeanInfo {

  // cached data
  //
  private Class cls = null;
  private Class[] pts = null;
  private ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  /**
   * Returns an array of PropertyDescriptors that describe the fields that are
   * exported by this bean.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Starts empty, so the merge below yields just the eight new descriptors: 0 + 8 gives a length
    // of 8.
    PropertyDescriptor[] ar = new PropertyDescriptor[0];
    PropertyDescriptor[] tar = null;
    PropertyDescriptor[] newtar = null;
    try {
      // Any exception thrown in this block, whether from loading the class or building a
      // descriptor, switches to the fallback loader below.
      cls = this.getClass().getClassLoader().loadClass(
          "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet");

      // Each descriptor constructor throws IntrospectionException if the class lacks matching read
      // and write methods for the name; for IsPaused these are isIsPaused or getIsPaused, and
      // setIsPaused.
      PropertyDescriptor CollectionJobID = new PropertyDescriptor(
          "CollectionJobID", cls);
      PropertyDescriptor DiscoveryOptions = new PropertyDescriptor(
          "DiscoveryOptions", cls);
      PropertyDescriptor DiscoveryStatusOID = new PropertyDescriptor(
          "DiscoveryStatusOID", cls);
      PropertyDescriptor IsPaused = new PropertyDescriptor("IsPaused", cls);
      PropertyDescriptor JobID = new PropertyDescriptor("JobID", cls);
      PropertyDescriptor JobStatusMap = new PropertyDescriptor("JobStatusMap",
          cls);
      PropertyDescriptor LinksFound = new PropertyDescriptor("LinksFound", cls);
      PropertyDescriptor NetworkResourceKeys = new PropertyDescriptor(
          "NetworkResourceKeys", cls);
      tar = new PropertyDescriptor[] { CollectionJobID, DiscoveryOptions,
          DiscoveryStatusOID, IsPaused, JobID, JobStatusMap, LinksFound,
          NetworkResourceKeys };
      // Appends the descriptors after those already in ar, in the order listed above.
      newtar = new PropertyDescriptor[tar.length + ar.length];
      System.arraycopy(ar, 0, newtar, 0, ar.length);
      System.arraycopy(tar, 0, newtar, ar.length, tar.length);
      ar = newtar;
    } catch (Exception e) {
      try {
        // Same steps as above, but the class is resolved by the loader that OWActiveClassLoaders
        // reports as current.
        cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
            "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet");

        PropertyDescriptor CollectionJobID = new PropertyDescriptor(
            "CollectionJobID", cls);
        PropertyDescriptor DiscoveryOptions = new PropertyDescriptor(
            "DiscoveryOptions", cls);
        PropertyDescriptor DiscoveryStatusOID = new PropertyDescriptor(
            "DiscoveryStatusOID", cls);
        PropertyDescriptor IsPaused = new PropertyDescriptor("IsPaused", cls);
        PropertyDescriptor JobID = new PropertyDescriptor("JobID", cls);
        PropertyDescriptor JobStatusMap = new PropertyDescriptor("JobStatusMap",
            cls);
        PropertyDescriptor LinksFound = new PropertyDescriptor("LinksFound",
            cls);
        PropertyDescriptor NetworkResourceKeys = new PropertyDescriptor(
            "NetworkResourceKeys", cls);
        tar = new PropertyDescriptor[] { CollectionJobID, DiscoveryOptions,
            DiscoveryStatusOID, IsPaused, JobID, JobStatusMap, LinksFound,
            NetworkResourceKeys };
        newtar = new PropertyDescriptor[tar.length + ar.length];
        System.arraycopy(ar, 0, newtar, 0, ar.length);
        System.arraycopy(tar, 0, newtar, ar.length, tar.length);
        ar = newtar;
      } catch (Exception err) {
        // If both loaders fail, callers get an empty array rather than an exception.
        return new PropertyDescriptor[0];
      }
    }
    // The cls field keeps the class from the last successful load.
    return ar;
  }

  /**
   * Returns true if the specified <code>name</code> is contained as a
   * collection in this bean.
   */
  public boolean isContained(String name) {
    // Names are matched exactly and case-sensitively; a null name throws NullPointerException
    // here.
    if (name.equals("CollectionJobID")) {
      return false;
    }
    if (name.equals("DiscoveryOptions")) {
      return false;
    }
    if (name.equals("DiscoveryStatusOID")) {
      return false;
    }
    if (name.equals("IsPaused")) {
      return false;
    }
    if (name.equals("JobID")) {
      return false;
    }
    if (name.equals("JobStatusMap")) {
      return false;
    }
    if (name.equals("LinksFound")) {
      return false;
    }
    if (name.equals("NetworkResourceKeys")) {
      return false;
    }
    // Names other than the eight are answered by the superclass.
    return super.isContained(name);
  }

  /**
   * Returns true if the specified <code>name</code> represents a simple value
   * in this bean.
   */
  public boolean isSimple(String name) {
    // Each of the eight property names answers true here, whatever type initTypes gives it.
    if (name.equals("CollectionJobID")) {
      return true;
    }
    if (name.equals("DiscoveryOptions")) {
      return true;
    }
    if (name.equals("DiscoveryStatusOID")) {
      return true;
    }
    if (name.equals("IsPaused")) {
      return true;
    }
    if (name.equals("JobID")) {
      return true;
    }
    if (name.equals("JobStatusMap")) {
      return true;
    }
    if (name.equals("LinksFound")) {
      return true;
    }
    if (name.equals("NetworkResourceKeys")) {
      return true;
    }
    return super.isSimple(name);
  }

  /**
   * Initialize <code>attribTypes</code>.
   * 
   * @see OWBaseBeanAttributeValuePair
   */
  public void initTypes() {
    // Runs the superclass setup before these eight entries are added.
    super.initTypes();
    // Each entry pairs a property name with the fully qualified type name of its value.
    attribTypes.put("CollectionJobID", new OWBaseBeanAttributeValuePair(
        "CollectionJobID", "java.lang.String"));
    attribTypes.put("DiscoveryOptions", new OWBaseBeanAttributeValuePair(
        "DiscoveryOptions", "java.util.Hashtable"));
    attribTypes.put("DiscoveryStatusOID", new OWBaseBeanAttributeValuePair(
        "DiscoveryStatusOID", "java.io.Serializable"));
    attribTypes.put("IsPaused", new OWBaseBeanAttributeValuePair("IsPaused",
        "java.lang.Boolean"));
    attribTypes.put("JobID", new OWBaseBeanAttributeValuePair("JobID",
        "java.lang.String"));
    attribTypes.put("JobStatusMap", new OWBaseBeanAttributeValuePair(
        "JobStatusMap", "java.util.Map"));
    attribTypes.put("LinksFound", new OWBaseBeanAttributeValuePair(
        "LinksFound", "java.lang.Integer"));
    // OWSet is a runtime type; getElementType gives its elements as java.lang.String.
    attribTypes.put("NetworkResourceKeys", new OWBaseBeanAttributeValuePair(
        "NetworkResourceKeys", "com.obviro.runtime.OWSet"));
  }

  /**
   * Returns a String indicating the element type of the specified
   * <code>name</code>; <code>NetworkResourceKeys</code> holds Strings.
   * 
   * @param name
   *            name of property.
   * @return String name of jdk base java wrapper type
   * @see #isSimple
   */
  public String getElementType(String name) {
    // Only NetworkResourceKeys has an element type here; every other name falls through to the
    // superclass.
    if (name.equals("NetworkResourceKeys")) {
      return "java.lang.String";
    }
    return super.getElementType(name);
  }

  /**
   * Returns the configured default value for the specified <code>name</code>;
   * <code>IsPaused</code> defaults to false.
   * 
   * @param name
   *            bean attribute name.
   * @exception OWExtendedAttributeNotFoundException
   * @return String the default value
   */
  public String getOWDefault(String name)
      throws OWExtendedAttributeNotFoundException {
    // Defaults are returned as text, so IsPaused gives the string "false", not a Boolean.
    if (name.equals("IsPaused")) {
      return String.valueOf(false);
    }
    return super.getOWDefault(name);
  }

  /**
   * Returns a non-exception throwing version of
   * <code>getOWDefault(String)</code>
   * 
   * @param name
   *            bean attribute name.
   * @return String the default value
   * @see #getOWDefault
   */
  public String getOWDefaultNoExp(String name) {
    // Must give the same default as getOWDefault for IsPaused; other names use the superclass
    // lookup that declares no exception.
    if (name.equals("IsPaused")) {
      return String.valueOf(false);
    }
    return super.getOWDefaultNoExp(name);
  }
}
