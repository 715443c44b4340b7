package unnamed;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

// Captures the generic type Map<String, ?>.
final class MapTypeToken extends TypeToken<Map<String, ?>> {}
