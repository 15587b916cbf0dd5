package com.obviro.runtime;

import java.util.Vector;

import com.obviro.common.utility.OWAttributeValuePair;

/**
 * Stand-in for the host platform's view of any bean or event: generic access to its attributes.
 */
public interface IOWBaseBean
{
	Object readProperty(String attributeName);

	Vector readProperties();

	Vector readPropertiesAsStrings();

	boolean storeProperty(String attributeName, Object value) throws OWMutatorException;

	boolean storeProperty(OWAttributeValuePair pair) throws OWMutatorException;

	Vector getBeanDisplayViewCntl();
}
