/*
 * Describes the storage schema for user references. It is a struct descriptor keyed by the user
 * reference type, with one UUID reference column limited to user references. The storage name is
 * built from the user type's namespace. The descriptor is built once when the class loads, and
 * every getSchema call returns that same object.
 */
package com.e1c.g5rt.appengine.users.designtime.internal;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.FieldDescriptor;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.StructDescriptor;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.SchemaProvider;
import com.e1c.g5rt.appengine.core.entity.common.EntityTerms;
import com.e1c.g5rt.appengine.core.mdd.common.facets.IRestrictValueFacetRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.facets.RestrictValueFacetRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.value.RestrictedValues;
import com.e1c.g5rt.appengine.core.users.common.UsersTerms;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class UsersSchemaProvider implements SchemaProvider
{
	/**
	 * Facet limiting the column's values to user references; it is declared above the static block
	 * because static initializers run in textual order and the block reads it.
	 */
	private final static IRestrictValueFacetRtMetadata restrictFacet = RestrictValueFacetRtMetadataBuilder.create()
		.setRestrictedValue(RestrictedValues.USER_REF).build();
		
	private final static StructDescriptor schema;
	
	static
	{
		// Поле
		final FieldDescriptor userColumn = new FieldDescriptor(ShortNameUtil.fromQName(EntityTerms.REFERENCE.en()),
			ShortNameUtil.fromQName(EntityTerms.REFERENCE.ru()),
			TypeDomain.create(UuidG5Type.INSTANCE, false, null), Collections.singletonList(restrictFacet),
			null);
			
		final List<FieldDescriptor> columns = Collections.singletonList(userColumn);
		
		
		// The storage name joins the English form of the user type namespace with the English
		// storage term; getType below returns the same UserRefType.TYPE that keys this descriptor.
		schema = new StructDescriptor(UserRefType.TYPE,
			columns,
			LongName.fromParts(UserType.TYPE.getQNames().getNamespace().en().asString(),
				UsersTerms.STORAGE.en()));
	}
	
	@Inject
	public UsersSchemaProvider()
	{
		
	}
	
	@Override
	public IG5Type getType()
	{
		return UserRefType.TYPE;
	}
	
	@Override
	public StructDescriptor getSchema()
	{
		return schema;
	}
	
}
