// Stand-in for the host platform: collects the design-time elements of a configurable, one entry each.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.FtsFieldRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsFieldRtMetadata;
import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Validation<T extends DesigntimeElement>
{
	/** The flag of an entry whose element is required. */
	public static final String REQUIRED_FLAG = "required"; //$NON-NLS-1$

	private final List<Entry<T>> entries = new ArrayList<>();

	/**
	 * The host reports problems through the context; the stand-in finds none to report.
	 */
	public Validation(GeneratorContext context)
	{
	}

	/**
	 * The entry takes the element's first attribute, if any, with a type info that is nullable
	 * unless the element is required.
	 */
	public void add(T element)
	{
		IG5Type attribute = element.getAttributes().isEmpty() ? null : element.getAttributes().get(0);
		TypeDomain typeInfo = attribute == null ? null : TypeDomain.create(attribute, !element.isRequired(), null);
		IFtsFieldRtMetadata fts = !element.isFullTextSearch() ? null
			: FtsFieldRtMetadataBuilder.create()
				.setFieldNames(element.getQNames())
				.setMultiple(false)
				.setHasStructuralType(false)
				.build();
		entries.add(new Entry<>(element, attribute, new Settings(typeInfo),
			element.isRequired() ? Set.of(REQUIRED_FLAG) : Set.of(), fts));
	}

	public Collection<Entry<T>> getEntries()
	{
		return Collections.unmodifiableList(entries);
	}

	public static final class Entry<T>
	{
		public final T element;
		@Nullable
		public final IG5Type attribute;
		/** The type that owns the element; design-time elements of a configurable have none. */
		@Nullable
		public final IG5Type ownerType = null;
		public final Settings settings;
		public final Set<String> flags;
		@Nullable
		public final IFtsFieldRtMetadata ftsMetadata;

		Entry(T element, @Nullable IG5Type attribute, Settings settings, Set<String> flags,
			@Nullable IFtsFieldRtMetadata ftsMetadata)
		{
			this.element = element;
			this.attribute = attribute;
			this.settings = settings;
			this.flags = flags;
			this.ftsMetadata = ftsMetadata;
		}
	}

	public static final class Settings
	{
		@Nullable
		public final TypeDomain typeInfo;

		Settings(@Nullable TypeDomain typeInfo)
		{
			this.typeInfo = typeInfo;
		}
	}
}
